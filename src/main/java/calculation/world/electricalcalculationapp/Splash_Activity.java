/*
 * Shows the splash layout and starts the consent request as soon as the screen is created;
 * everything after consent happens in the callback passed to gatherConsent.
 */
package calculation.world.electricalcalculationapp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.converter.menu.ActivePowerCallback;

/**
 * Start screen: gathers consent, then ActivePowerCallback starts the ads and NextScreenRunnable
 * opens the home screen 2 s later.
 */
public class Splash_Activity extends AppCompatActivity {
    public final String logTag = "Splash_Activity";
    public Activity activity;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ServiceHolder serviceHolder;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        this.activity = this;
        this.serviceHolder = new ServiceHolder(this);
        // ActivePowerCallback's index only matters to its onFinished, not to onConsentUpdate.
        this.serviceHolder.gatherConsent(this, new ActivePowerCallback(this, 0));
    }
}
