// Stand-in for the ad SDK's named text setting.
package ads.component;

public final class TextSetting {
    public final String value;

    public TextSetting(String value) {
        this.value = value;
    }
}
