// Stand-in for the ad SDK's flag constants (only the ones the compiled files read).
package ads.component;

public final class Flags {
    // No server configuration is held, so no cookie URL is known and the handler has nothing to touch.
    public static final StringFlag cookieUrl = new StringFlag("cookie_url", "");

    // Appended to a cookie name, this makes the cookie expire at once.
    public static final StringFlag cookieClearSuffix = new StringFlag("cookie_clear_suffix", "=; Max-Age=0");
}
