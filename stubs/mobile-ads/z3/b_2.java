// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback.
package z3;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {

    /** Failed to load. */
    public void k(LoadAdError loadAdError) {
    }

    /** Loaded: the argument is the z3.a_2 interstitial. */
    public void m(Object ad) {
    }
}
