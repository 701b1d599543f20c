// Stand-in for the shrunk name (in this package) of the Mobile Ads SDK's FullScreenContentCallback; only ca.e_2 still extends it.
package androidx.activity.result;

public abstract class c_2 extends com.google.android.gms.ads.FullScreenContentCallback {
}
