// Stand-in for the ad SDK's provider type (javax.inject Provider style).
package ads.component;

public interface ValueProvider {
    Object get();
}
