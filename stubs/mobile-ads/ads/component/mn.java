// Stand-in for the Mobile Ads SDK's native-ad-options parcel, as the SDK service receives it (nothing here reads it).
package ads.component;

public final class mn {

    /** f (video options) may be null. */
    public mn(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j, int k) {
    }
}
