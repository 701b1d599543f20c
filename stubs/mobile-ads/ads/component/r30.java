// Stand-in for the Mobile Ads SDK's internal log helper: writes to the Android log under the tag "Ads".
package ads.component;

import android.util.Log;

public final class r30 {

    private static final String TAG = "Ads";

    private r30() {
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }

    public static void g(String message) {
        Log.e(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
