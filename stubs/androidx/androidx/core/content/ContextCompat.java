// Stand-in for androidx.core's ContextCompat: colour lookup through the context's theme.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        // Needs API 23, unlike androidx's fallback for older releases.
        return context.getColor(id);
    }
}
