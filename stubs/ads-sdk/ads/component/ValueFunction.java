// Stand-in for the ad SDK's function type (Guava Function style).
package ads.component;

public interface ValueFunction {
    Object apply(Object input);
}
