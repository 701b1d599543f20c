/*
 * A callback contract with a completion signal and a per-event notification that carries an
 * AdEvent.
 */
package ads.component;

public interface Listener {
    void onComplete();

    void onEvent(AdEvent event);
}
