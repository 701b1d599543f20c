// Stand-in for the ad SDK's lazy value (Dagger Lazy style).
package ads.component;

public interface LazyValue {
    Object get();
}
