// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (its shrunk name sits in this package): no-op events.
package androidx.activity.result;

public abstract class c_2 {

    /** Dismissed. */
    public void h() {
    }

    /** Failed to show. */
    public void l(com.google.android.gms.ads.AdError adError) {
    }

    /** Shown. */
    public void n() {
    }
}
