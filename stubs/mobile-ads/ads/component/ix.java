// Stand-in for the Mobile Ads SDK's NativeAd.Image implementation: the image's drawable.
package ads.component;

import android.graphics.drawable.Drawable;

public final class ix {

    public Drawable b;
}
