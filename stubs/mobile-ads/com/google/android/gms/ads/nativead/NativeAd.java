// Stand-in for the Mobile Ads SDK's NativeAd and its OnNativeAdLoadedListener (no ad is ever made here).
package com.google.android.gms.ads.nativead;

import ads.component.ix;
import w3.x2_2;

public abstract class NativeAd {

    /** Destroy. */
    public abstract void destroy();

    /** Body text, or null. */
    public abstract String getBody();

    /** Call-to-action text, or null. */
    public abstract String getCallToAction();

    /** Headline. */
    public abstract String getHeadline();

    /** Icon, or null: the SDK's own image type (ix) in place of the public NativeAd.Image. */
    public abstract ix getIcon();

    /** Media content, or null: the SDK's own type (x2_2) in place of the public MediaContent. */
    public abstract x2_2 getMediaContent();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
