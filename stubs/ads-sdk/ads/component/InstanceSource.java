// Stand-in for the ad SDK's dependency provider (Dagger Provider style).
package ads.component;

public interface InstanceSource {
    Object get();
}
