/*
 * A flag of type Long. parse takes a Long as it is, parses a decimal string, and for anything else
 * logs an error and returns null.
 */
package phenotype;

import android.util.Log;

public final class LongFlag extends ConfigFlag {
	public LongFlag(FlagConfig config, String name, Long defaultValue) {
		super(config, name, defaultValue);
	}

	@Override
	public final Object parse(Object value) {
		if (value instanceof Long) {
			return (Long) value;
		}
		if (value instanceof String) {
			try {
				// "12" gives 12L. "abc" throws, falls through and is logged.
				return Long.parseLong((String) value);
			} catch (NumberFormatException e) {
				// Not a number: reported below.
			}
		}
		Log.e("PhenotypeFlag", "Invalid long value for " + getKey() + ": " + value);
		return null;
	}
}
