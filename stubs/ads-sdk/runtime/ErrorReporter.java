// Stand-in for the ad SDK's error reporter: nothing is sent anywhere, the exception is logged with its origin.
package runtime;

import android.util.Log;

public final class ErrorReporter {
    public void recordException(Throwable error, String origin) {
        Log.w("Ads", "Exception in " + origin, error);
    }
}
