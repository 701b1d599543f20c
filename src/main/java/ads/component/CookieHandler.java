/*
 * Applies cookie commands from a parameter map to the WebView cookie store for the URL held in a
 * flag. A clear command overwrites every cookie there with its name plus a suffix from a flag;
 * otherwise a non-empty cookie value is set. Nothing happens when no CookieManager was obtained.
 */
package ads.component;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import client.FlagRegistry;
import core.Services;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CookieHandler implements MapCommandHandler {
    public final CookieManager cookieManager;

    public CookieHandler(Context context) {
        this.cookieManager = Services.instance.webSupport.getCookieManager(context);
    }

    @Override
    public final void handle(Map map) {
        if (this.cookieManager != null) {
            // The map must be a HashMap, or this cast fails.
            HashMap params = (HashMap) map;
            // Any non-null clear value wins, so a map that has both keys only clears.
            if (((String) params.get("clear")) != null) {
                StringFlag urlFlag = Flags.cookieUrl;
                FlagRegistry flags = FlagRegistry.instance;
                String cookieUrl = (String) flags.store.get(urlFlag);

                String cookie = this.cookieManager.getCookie(cookieUrl);
                if (cookie != null) {
                    // Example: a stored string "a=1;b=2" yields the pairs "a=1" and "b=2", which
                    // lead to setCookie(url, "a" + suffix) and then setCookie(url, "b" + suffix).
                    Iterator it = TextSplitter.on(new SingleCharMatcher(';')).splitToList(cookie).iterator();
                    while (it.hasNext()) {
                        String pair = (String) it.next();
                        CookieManager cookieManager = this.cookieManager;
                        Iterator parts = ((SplitResult) TextSplitter.on(new SingleCharMatcher('=')).split(pair)).iterator();
                        Objects.requireNonNull(parts);
                        // A pair that splits into nothing throws here, which stops the rest of the
                        // clear.
                        if (!parts.hasNext()) {
                            throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                        }
                        String cookieName = (String) parts.next();
                        StringFlag suffixFlag = Flags.cookieClearSuffix;
                        cookieManager.setCookie(cookieUrl, String.valueOf(cookieName).concat(String.valueOf((String) FlagRegistry.instance.store.get(suffixFlag))));
                    }
                }
            } else {
                String newCookie = (String) params.get("cookie");
                // Null and empty cookie values are ignored.
                if (!TextUtils.isEmpty(newCookie)) {
                    CookieManager cookieManager2 = this.cookieManager;
                    StringFlag urlFlag = Flags.cookieUrl;
                    cookieManager2.setCookie((String) FlagRegistry.instance.store.get(urlFlag), newCookie);
                }
            }
        }
    }
}
