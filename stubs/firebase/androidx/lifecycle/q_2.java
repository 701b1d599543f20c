// Stand-in for Crashlytics' origin analytics-event logger (its shrunk name sits in this package): the connector it logs to.
package androidx.lifecycle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class q_2 {

    public final AnalyticsConnector a;

    public q_2(AnalyticsConnector analyticsConnector) {
        this.a = analyticsConnector;
    }
}
