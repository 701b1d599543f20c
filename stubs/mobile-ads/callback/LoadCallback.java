// Stand-in for the Mobile Ads SDK's initialization-complete listener (OnInitializationCompleteListener).
package callback;

/**
 * Told once the ads SDK has finished starting up.
 */
public interface LoadCallback {
    void onComplete();
}
