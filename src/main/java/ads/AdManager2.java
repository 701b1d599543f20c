/*
 * Loads and shows a full-screen interstitial ad from one shared instance and limits how often it
 * appears. showAd either runs the caller's SwitchableAction at once when nothing is shown, or
 * leaves it for InterstitialCallback to run when the shown ad closes or fails. loadAd refills the
 * cache when it is empty and no load is pending.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import calculation.world.electricalcalculationapp.R;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdManager2 {


    public static AdManager2 instance;

    public Activity activity;
    public InterstitialAd interstitialAd;

    /**
     * The continuation passed to the latest showAd call. InterstitialCallback runs it after a
     * shown ad closes or fails to show.
     */
    public SwitchableAction onDismissed;

    /**
     * Blocks a second request while one is pending. Both load callbacks reset it, so a later
     * loadAd can retry.
     */
    public boolean isLoading = false;
    /**
     * Starting at 4 lets the first showAd pass the count check, because the count becomes 5, which
     * is above 2. After a show the count is 0, so the next two calls (1, 2) skip the ad and the
     * third (3) may show it if 30 seconds have passed.
     */
    public int showCount = 4;
    public long lastShownTime = 0;

    public static AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    /**
     * Needs activity to be set before the first call; showAd sets it.
     */
    public void loadAd() {
        if (interstitialAd == null && !isLoading) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, activity.getResources().getString(R.string.interstitial_ad_admob), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("InterstitialAd", loadAdError.getMessage());
                    interstitialAd = null;
                    isLoading = false;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    isLoading = false;
                    Log.d("InterstitialAd", "new Interstitial ad is loaded");

                }
            });
        }
    }

    public void showAd(Activity activity, SwitchableAction onDismissed) {
        this.onDismissed = onDismissed;
        this.activity = activity;
        showCount += 1;
        if (interstitialAd != null) {
            if (showCount > 2) {
                if ((new Date().getTime() - lastShownTime ) > 30 * 1000) {
                    interstitialAd.show(this.activity);
                    interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
                    showCount = 0;
                    lastShownTime = new Date().getTime();
                    return;
                }

            }
        } else {
            loadAd();
        }
        // Reached when there is no ad or a throttle check fails, so the caller continues without
        // waiting for an ad.
        this.onDismissed.onFinished();
    }
}
