/*
 * Converts a raw flag value into a Boolean. A Boolean passes through unchanged, and a string
 * matching the true or false pattern maps to that constant. Anything else, null included, is
 * logged with the flag key and yields null.
 */
package phenotype;

import android.util.Log;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(FlagFactory factory, String str, Boolean bool) {
        super(factory, str, bool);
    }

    @Override
    public final Object parseValue(Object obj) {
        Boolean bool = null;
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (FlagPatterns.TRUE_PATTERN.matcher(str).matches()) {
                return Boolean.TRUE;
            }
            if (FlagPatterns.FALSE_PATTERN.matcher(str).matches()) {
                return Boolean.FALSE;
            }
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + getKey() + ": " + obj);
        return bool;
    }
}
