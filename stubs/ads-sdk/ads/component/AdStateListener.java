// Stand-in for the ad SDK's ad-state listener.
package ads.component;

public interface AdStateListener {
    void reportCompleted();

    void reportError(int code);
}
