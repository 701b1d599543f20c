/*
 * Reacts to banner load results by hiding or filling the container of the BannerAdLoader it was
 * built with.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only onAdFailedToLoad() and onAdLoaded() act: they hide and show the banner container; other callbacks do nothing.
 */
public final class BannerAdListener extends AdListener {

    public final BannerAdLoader banner;

    public BannerAdListener(BannerAdLoader banner) {
        this.banner = banner;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The container is hidden, and the placeholder inside it is left in place.
        banner.container.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLoaded() {
        banner.container.setVisibility(View.VISIBLE);
        // Removing all views first drops the placeholder. It also detaches adView before it is
        // added again when onAdLoaded fires more than once.
        banner.container.removeAllViews();
        banner.container.addView(banner.adView);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdOpened() {
    }
    @Override
    public void onAdSwipeGestureClicked() {
    }
}
