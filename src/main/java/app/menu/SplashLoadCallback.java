/*
 * LoadCallback whose onComplete passes the Splash_Activity to both ad manager singletons, then
 * starts AdManager2's loadAd and AdManager's requestAd.
 */
package app.menu;

import ads.AdManager;
import ads.AdManager2;
import calculation.world.electricalcalculationapp.Splash_Activity;
import callback.LoadCallback;

public final class SplashLoadCallback implements LoadCallback {

    public final Splash_Activity activity;

    public SplashLoadCallback(final Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        AdManager2 adManager2 = AdManager2.getInstance();
        adManager2.activity = this.activity;
        adManager2.loadAd();

        // Unlike AdManager2, this manager is asked through requestAd, after its activity field is
        // set.
        AdManager adManager = AdManager.getInstance();
        adManager.activity = this.activity;
        adManager.requestAd();
    }
}
