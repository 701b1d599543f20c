// Stand-in for Crashlytics' blocking analytics-event logger: events go to the origin logger it wraps.
package t7;

import android.os.Bundle;
import android.util.Log;

public final class c_2 implements a_2 {

    public final androidx.lifecycle.q_2 a;

    public c_2(androidx.lifecycle.q_2 originLogger) {
        this.a = originLogger;
    }

    @Override
    public void b(Bundle event) {
        // No analytics service here: the event goes to the Android log.
        Log.d("FirebaseCrashlytics", "Analytics event: " + event);
    }
}
