/*
 * Produces a context whose resources use a chosen language, by copying the base configuration and
 * replacing only its locale.
 */
package app.menu;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources follow the language chosen in the app instead of the device's.
 */
public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    /**
     * Wraps the context with resources in the given language code (e.g. "hi", "in", "mai"). An
     * empty code keeps the device's language.
     */
    public static LocaleContextWrapper wrap(Context context, String language) {
        // A null code is handled the same way as an empty one.
        if (language == null || language.isEmpty()) {
            return new LocaleContextWrapper(context);
        }
        // Copying the current configuration keeps density, orientation and the other settings, and
        // the passed context itself is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return new LocaleContextWrapper(context.createConfigurationContext(configuration));
    }
}
