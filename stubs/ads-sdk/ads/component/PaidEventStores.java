// Stand-in for the ad SDK's paid-event store factory: one store per process.
package ads.component;

import android.content.Context;

import java.io.IOException;

public final class PaidEventStores {
    private static PaidEventStore instance;

    private PaidEventStores() {
    }

    // Declares IOException because the callers handle a store that cannot be opened; the preferences-backed store always opens.
    public static synchronized PaidEventStore getInstance(Context context) throws IOException {
        if (instance == null) {
            instance = new PaidEventStore(context.getApplicationContext().getSharedPreferences("ads_paid_events", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
