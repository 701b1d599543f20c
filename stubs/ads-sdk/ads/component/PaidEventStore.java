// Stand-in for the ad SDK's paid-event store, kept in the app's shared preferences.
package ads.component;

import android.content.SharedPreferences;

public final class PaidEventStore {
    public final SharedPreferences preferences;

    public PaidEventStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setPaid(boolean paid) {
        this.preferences.edit().putBoolean("paid", paid).apply();
    }
}
