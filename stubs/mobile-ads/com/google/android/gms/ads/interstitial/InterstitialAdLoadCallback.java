// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** Failed to load. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Loaded. */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
