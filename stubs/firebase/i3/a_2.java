// Stand-in for data transport's logging helper: formatted lines in the Android log.
package i3;

import android.util.Log;

public final class a_2 {

    private static final String TAG = "TransportRuntime";

    private a_2() {
    }

    public static void e(String format, Object arg) {
        Log.d(TAG, String.format(format, arg));
    }

    public static void a(String tag, String format, Object arg) {
        Log.d(TAG + "." + tag, String.format(format, arg));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(TAG + "." + tag, message, error);
    }
}
