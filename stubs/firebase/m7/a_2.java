// Stand-in for Firebase Analytics' AnalyticsConnector and its listener registration handle.
package m7;

public interface a_2 {

    /** Registers the listener for an event origin; null when refused. */
    a_3 a(String origin, r7.b_2 listener);

    /** A listener registration. */
    interface a_3 {
    }
}
