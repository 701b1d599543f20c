// Stand-in for androidx.tracing's Trace helper: whether system tracing is on.
package tracing;

import android.os.Build;
import android.os.Trace;

public final class TraceFlags {
    private TraceFlags() {
    }

    // Trace.isEnabled exists from API 29; before it, sections are always written.
    public static boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        // In androidx.tracing, releases before API 29 check the app trace tag by reflection
        // instead of giving a fixed true.
        return true;
    }
}
