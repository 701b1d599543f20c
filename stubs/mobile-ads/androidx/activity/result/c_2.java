// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (its shrunk name sits in this package): no-op events.
package androidx.activity.result;

public abstract class c_2 {

    /** Dismissed. */
    public void h() {
    }

    /** Failed to show. */
    public void l(p3.a_2 adError) {
    }

    /** Shown. */
    public void n() {
    }
}
