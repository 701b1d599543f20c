// Stand-in for Crashlytics' origin analytics-event logger (its shrunk name sits in this package): the connector it logs to.
package androidx.lifecycle;

public final class q_2 {

    public final m7.a_2 a;

    public q_2(m7.a_2 analyticsConnector) {
        this.a = analyticsConnector;
    }
}
