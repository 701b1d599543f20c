// Stand-in for the Mobile Ads SDK's AdListener: every event is a no-op until a subclass overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Clicked. */
    public void onAdClicked() {
    }

    /** Failed to load. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Closed. */
    public void onAdClosed() {
    }

    /** Loaded. */
    public void onAdLoaded() {
    }

    /** Impression. */
    public void onAdImpression() {
    }

    /** Opened. */
    public void onAdOpened() {
    }

    /** Swipe gesture / click through. */
    public void onAdSwipeGestureClicked() {
    }
}
