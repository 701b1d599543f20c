// Stand-in for an ad SDK event (no member is called by the compiled files).
package ads.component;

public interface AdEvent {
}
