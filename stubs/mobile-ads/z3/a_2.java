// Stand-in for the Mobile Ads SDK's InterstitialAd: every load answers "no ad", later, like a network; none is ever shown.
package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 {

    /**
     * Load: there is never an ad to show, so the callback hears the failure, posted to the main
     * thread.
     */
    public static void b(Context context, String adUnitId, AdRequest request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.k(new LoadAdError(3, "No ad to show."));
            }
        });
    }

    /** Set full-screen content callback. */
    public abstract void c(FullScreenContentCallback callback);

    /** Show. */
    public abstract void e(Activity activity);
}
