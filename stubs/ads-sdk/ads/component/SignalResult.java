// Stand-in for the ad SDK's collected-signal result: a value and a status code.
package ads.component;

public final class SignalResult {
    public final Object value;
    public final int code;

    public SignalResult(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
