// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback.
package z3;

import p3.j_2;

public abstract class b_2 {

    /** Failed to load. */
    public void k(j_2 loadAdError) {
    }

    /** Loaded: the argument is the z3.a_2 interstitial. */
    public void m(Object ad) {
    }
}
