/*
 * Receives a native ad loaded for AdManager.showInContainer. It makes the ad the manager's cached
 * ad and shows it in the given container, using the view inflated for this load.
 */
package ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Date;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdManager manager;
    public final NativeAdView adView;
    public final FrameLayout container;

    public NativeAdLoadedListener(AdManager manager, NativeAdView adView, FrameLayout container) {
        this.manager = manager;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        // The old ad is destroyed before its reference is overwritten; this is skipped on the
        // first load.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }
        // This timestamp lets a later showInContainer reuse the ad for up to a minute before
        // requesting another.
        manager.lastLoadTime = new Date().getTime();
        Log.i("AdvanceNativeAdLogs", "Native Ad Loaded successfully");
        // Show the ad.
        manager.nativeAd = nativeAd;
        manager.populateAdView(nativeAd, adView);
        // The container is cleared first, so only this ad view remains in it.
        container.removeAllViews();
        container.addView(adView);
    }
}
