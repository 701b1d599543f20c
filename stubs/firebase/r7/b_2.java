// Stand-in for Crashlytics' analytics-connector listener: the two receivers it passes events to.
package r7;

public final class b_2 {

    /** Crashlytics-origin event receiver. */
    public t7.a_2 a;
    /** Breadcrumb event receiver. */
    public u7.b_2 b;
}
