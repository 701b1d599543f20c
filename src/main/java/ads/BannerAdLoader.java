/*
 * Builds and loads an anchored banner as soon as it is constructed. The constructor puts a
 * placeholder in banner_container and sizes the AdView from the container or screen width and the
 * screen height. It then starts the request, and BannerAdListener later swaps in the ad or hides
 * the container.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import calculation.world.electricalcalculationapp.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdLoader {


    public AdView adView;
    public Activity activity;
    public FrameLayout container;

    public BannerAdLoader(final Activity activity) {
        this.activity = activity;
        container = activity.findViewById(R.id.banner_container);
        container.setVisibility(View.VISIBLE);
        LinearLayout bannerLayout = (LinearLayout) this.activity.getLayoutInflater().inflate(R.layout.banner_layout, null);
        // Placeholder shown until BannerAdListener.onAdLoaded() swaps in the ad view.
        container.addView(bannerLayout);

        adView = new AdView(this.activity);
        adView.setAdUnitId(this.activity.getResources().getString(R.string.banner_ad_admob));

        Activity outerContext = this.activity;
    Context context = outerContext;
    Display display = outerContext.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    // Pixel values are divided by density to get dp, the unit AdSize takes.
    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    int adWidth = 0;
    // If the ad hasn't been laid out, default to the full screen width.
        float i = this.container.getWidth();
        if (i == 0) {
        // A 1080 px wide screen at density 2.75 gives 392.7, which is truncated to 392 dp.
        adWidth = (int) (widthPixels / density);
    }
        else
    {
        adWidth = (int) (i / density);

    }
    // Anchored adaptive size, its height capped at 15% of the screen height.
    Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
    DisplayMetrics displayMetrics;
    int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
    }
        else
    {
        // -1 marks missing resources and selects AdSize.INVALID instead of a computed size.
        screenHeightDp = -1;
    }
    AdSize adSize;
        if (screenHeightDp == -1) {
        adSize = AdSize.INVALID;
    }
        else
    {
        // Wider than 655 dp scales the 728x90 ratio, wider than 526 scales 468x60, and anything
        // narrower than 433 scales 320x50; the fixed heights 81 and 68 fill the two gaps. For 392
        // dp, 392/320*50 rounds to 61. On an 851 dp tall screen, 15% rounds to 128, so maxHeight
        // is 90 and the final height is 61.
        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
        int adHeight;
        if (adWidth > 655) {
            adHeight = Math.round(adWidth / 728.0F * 90.0F);
        } else if (adWidth > 632) {
            adHeight = 81;
        } else if (adWidth > 526) {
            adHeight = Math.round(adWidth / 468.0F * 60.0F);
        } else if (adWidth > 432) {
            adHeight = 68;
        } else {
            adHeight = Math.round(adWidth / 320.0F * 50.0F);
        }
        // A width of 700 dp gives round(700/728*90) = 87. On a 400 dp tall screen maxHeight is 60,
        // so the height becomes 60. The floor of 50 applies even when 15% of the screen height is
        // lower.
        adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
    }

        adSize.d=true;
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

        adView.setAdListener(new BannerAdListener(this));

}



}
