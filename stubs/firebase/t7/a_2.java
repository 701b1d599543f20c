// Stand-in for Crashlytics' AnalyticsEventLogger.
package t7;

import android.os.Bundle;

public interface a_2 {
    void b(Bundle event);
}
