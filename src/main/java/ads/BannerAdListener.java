package ads;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;

/**
 * Only b() and d() act: they hide and show the banner container; other callbacks do nothing.
 */
public final class BannerAdListener extends p3.c_2 {

    public final BannerAdLoader banner;

    public BannerAdListener(BannerAdLoader banner) {
        this.banner = banner;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(LoadAdError loadAdError) {
        banner.container.setVisibility(View.GONE);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        banner.container.setVisibility(View.VISIBLE);
        // Clearing first drops the placeholder layout from BannerAdLoader, so only the ad view
        // remains.
        banner.container.removeAllViews();
        banner.container.addView(banner.adView);
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }
    @Override
    public void A() {
    }
}
