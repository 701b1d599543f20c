/*
 * Wraps a consent SDK object for the splash screen. gatherConsent asks that object to refresh the
 * user's consent state and, once it signals completion, reports back through the caller's
 * Callback.
 */
package calculation.world.electricalcalculationapp;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.FormError;

/**
 * Holds the consent information that the splash asks about before ads start.
 */
public final class ServiceHolder {

    /**
     * Told once the consent update is done; formError is null when it succeeded.
     */
    public interface Callback {
        void onConsentUpdate(FormError formError);
    }

    public final f5.g1_2 sdk;

    public ServiceHolder(Context context) {
        this.sdk = new f5.g1_2(context);
    }

    /**
     * Asks for the user's consent state; the callback runs once the answer is in.
     */
    public void gatherConsent(Activity activity, final Callback callback) {
        // The Runnable always passes null, so a Callback reached through this method sees a null
        // formError each time the Runnable runs.
        sdk.requestConsentInfoUpdate(activity, new Runnable() {
            @Override
            public void run() {
                callback.onConsentUpdate(null);
            }
        });
    }
}
