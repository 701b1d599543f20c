// Stand-in for the Mobile Ads SDK's NativeAd and its OnNativeAdLoadedListener (no ad is ever made here).
package d4;

import ads.component.ix;
import w3.x2_2;

public abstract class b_2 {

    /** Destroy. */
    public abstract void a();

    /** Body text, or null. */
    public abstract String b();

    /** Call-to-action text, or null. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Icon, or null. */
    public abstract ix e();

    /** Media content, or null. */
    public abstract x2_2 f();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
