// Stand-in for Crashlytics' analytics deferred proxy: logger and breadcrumb source, and handlers queued until analytics is there.
package r7;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    /** Event logger; until analytics is there, events are dropped. */
    public t7.a_2 a = event -> Log.d("FirebaseCrashlytics", "Analytics is not available; event dropped.");
    /** Breadcrumb source; disabled until analytics is there. */
    public u7.b_2 b = new u7.c_2();
    /** Breadcrumb handlers queued while the source is disabled. */
    public final List<u7.a_2> c = new ArrayList<>();
}
