// Stand-in for the Mobile Ads SDK entry point: starting up needs no service here, so it only reports completion.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.LoadCallback;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Initialize: the listener hears onComplete() later on the main thread, as after the SDK's own start-up.
     */
    public static void initialize(Context context, final LoadCallback listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete();
            }
        });
    }
}
