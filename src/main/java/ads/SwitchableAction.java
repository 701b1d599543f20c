/*
 * Continuation that AdManager2 runs once an interstitial step is finished.
 */
package ads;

public interface SwitchableAction {
    void onFinished();
}
