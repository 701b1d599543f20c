// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: no-op events.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** Dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** Shown. */
    public void onAdShowedFullScreenContent() {
    }
}
