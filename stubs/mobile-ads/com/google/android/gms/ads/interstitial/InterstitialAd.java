// Stand-in for the Mobile Ads SDK's InterstitialAd: every load answers "no ad", later, like a network; none is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /**
     * Load: there is never an ad to show, so the callback hears the failure, posted to the main
     * thread.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        // No null or main-thread checks here; the SDK's load rejects null arguments and calls off
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            }
        });
    }

    /** Set full-screen content callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Show. */
    public abstract void show(Activity activity);
}
