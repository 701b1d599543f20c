// Stand-in for the ad SDK's ad size specification (no member is called by the compiled files).
package ads.util;

public interface SizeSpec {
}
