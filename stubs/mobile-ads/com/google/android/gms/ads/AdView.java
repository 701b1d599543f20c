// Stand-in for the Mobile Ads SDK's AdView (banner): a View whose every load answers "no ad", later, like a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Load: there is never an ad to show. The answer is posted to the main thread, so it goes to
     * the listener set by then, even one set after this call.
     */
    public void loadAd(AdRequest request) {
        // No check that ad size and unit id are set here; the SDK throws IllegalStateException
        // when either is missing.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
                }
            }
        });
    }
}
