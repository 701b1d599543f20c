// Stand-in for the ad SDK's paid-state sync: the last synced paid state, which reset forgets.
package ads.component;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaidStateSync {
    private static PaidStateSync instance;

    public final SharedPreferences preferences;

    private PaidStateSync(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized PaidStateSync getInstance(Context context) {
        if (instance == null) {
            instance = new PaidStateSync(context.getApplicationContext().getSharedPreferences("ads_paid_state_sync", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public void reset() {
        this.preferences.edit().clear().apply();
    }
}
