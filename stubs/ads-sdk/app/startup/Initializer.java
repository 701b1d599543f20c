// Stand-in for androidx.startup's Initializer: builds one component, after the initializers it depends on.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
