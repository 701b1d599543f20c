/*
 * Interface for anything that can report the ad size to use, as a SizeSpec.
 */
package ads.component;

import ads.util.SizeSpec;

public interface AdSizeProvider {
    SizeSpec getAdSize();
}
