// Stand-in for the ad SDK's web-view support helper.
package core;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

public final class WebSupport {
    // Null when the device has no usable WebView, which callers treat as "no cookies".
    public CookieManager getCookieManager(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            Log.w("Ads", "No cookie manager: WebView is unavailable", e);
            return null;
        }
    }
}
