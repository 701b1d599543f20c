// Stand-in for the consent SDK's ConsentInformation: with no consent service here, an update records that consent and privacy options are not required.
package f5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class g1_2 {

    /** Where the consent state is kept between launches. */
    public static final class Store {

        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    public final Store a;
    /** Lock for d. */
    public final Object c = new Object();
    /** Set once a consent update has finished. */
    public boolean d;

    public g1_2(Context context) {
        this.a = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    /**
     * Can request ads: true once an update (in this or an earlier launch) has recorded that
     * consent is not required or was given.
     */
    public boolean canRequestAds() {
        String status = a.b.getString("consent_status", "UNKNOWN");
        return "NOT_REQUIRED".equals(status) || "OBTAINED".equals(status);
    }

    /**
     * Asks for the user's consent state. The answer comes later on the main thread, as from a
     * network: consent is not required and neither are privacy options; then onUpdated runs.
     */
    public void requestConsentInfoUpdate(Activity activity, final Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always NOT_REQUIRED, and no request is made; the UMP SDK asks its server, may
                // answer REQUIRED, and can call a failure listener.
                a.b.edit()
                        .putString("consent_status", "NOT_REQUIRED")
                        .putString("privacy_options_requirement_status", "NOT_REQUIRED")
                        .apply();
                synchronized (c) {
                    d = true;
                }
                onUpdated.run();
            }
        });
    }
}
