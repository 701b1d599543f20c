// Stand-in for Firebase Analytics' AnalyticsConnector and its listener registration handle.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {

    /** Registers the listener for an event origin; null when refused. */
    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, r7.b_2 listener);

    /** A listener registration. */
    interface AnalyticsConnectorHandle {
    }
}
