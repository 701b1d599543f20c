/*
 * Runnable for the splash screen: it hands the Splash_Activity's activity to the AdManager2
 * singleton, starts an ad load, then opens Electrical_Calculation_App and finishes the splash.
 */
package app.menu;

import android.content.Intent;
import android.util.Log;

import ads.AdManager2;
import calculation.world.electricalcalculationapp.Electrical_Calculation_App;
import calculation.world.electricalcalculationapp.Splash_Activity;

public final class NextScreenRunnable implements Runnable {

    public final Splash_Activity activity;

    public NextScreenRunnable(final Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        Log.i(this.activity.logTag, "Calling Next Screen");
        AdManager2 adManager = AdManager2.getInstance();
        // The manager's activity field is assigned before loadAd is called, so the load runs
        // against this activity.
        adManager.activity = this.activity.activity;
        adManager.loadAd();

        Intent intent = new Intent(this.activity.activity, Electrical_Calculation_App.class);
        this.activity.activity.startActivity(intent);
        // Finishing after startActivity removes the splash from the back stack, so Back does not
        // return to it.
        this.activity.activity.finish();
    }
}
