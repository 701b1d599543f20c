/*
 * Handles the full-screen lifecycle of an interstitial shown by AdManager2. It clears the
 * manager's cached ad and runs the stored continuation once the ad closes or fails to show.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final AdManager2 manager ;

    public InterstitialCallback(AdManager2 manager){
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        manager.interstitialAd = null;
        Log.d("InterstitialAd", "The ad was dismissed.");
        // The cache was just cleared, so this load is not skipped and the next showAd may find an
        // ad ready. The load starts before the continuation runs.
        manager.loadAd();
        manager.onDismissed.onFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        manager.interstitialAd = null;
        manager.onDismissed.onFinished();
        Log.d("InterstitialAd", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("InterstitialAd", "The ad was shown.");
    }

}
