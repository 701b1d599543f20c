// Stand-in for Crashlytics' Logger: lines in the Android log under the tag "FirebaseCrashlytics".
package w;

import android.util.Log;

public final class d_2 {

    public static final d_2 u = new d_2("FirebaseCrashlytics");

    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    /** Debug. */
    public void c(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    /** Warning. */
    public void g(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
