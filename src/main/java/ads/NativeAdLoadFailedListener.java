/*
 * Handles a failed native ad load started by AdManager.showInContainer by logging the error and
 * emptying and hiding the container.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadFailedListener extends AdListener {

    public final AdManager manager ;
    public final FrameLayout container ;


    public NativeAdLoadFailedListener(AdManager manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("AdvanceNativeAdLogs", "Ad Failed to load: " + " " + loadAdError);
        // Clearing the container removes whatever it showed before it is hidden.
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }




}
