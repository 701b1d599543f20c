// Stand-in for the ad SDK's futures fallback (catching-function style): maps a failure to a value.
package ads.component;

public interface FallbackFunction {
    Object apply(Object failure);
}
