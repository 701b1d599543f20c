// Stand-in for the Mobile Ads SDK's AdListener: every event is a no-op until a subclass overrides it.
package p3;

import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 {

    /** Clicked. */
    public void a() {
    }

    /** Failed to load. */
    public void b(LoadAdError loadAdError) {
    }

    /** Closed. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Impression. */
    public void e() {
    }

    /** Opened. */
    public void f() {
    }

    /** Swipe gesture / click through. */
    public void A() {
    }
}
