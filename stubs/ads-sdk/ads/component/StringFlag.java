// Stand-in for the ad SDK's string-valued feature flag: a key and the value used when nothing overrides it.
package ads.component;

public final class StringFlag {
    public final String key;
    public final String defaultValue;

    public StringFlag(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
