// Stand-in for the ad SDK's map-binding provider (Dagger MapFactory style).
package ads.component;

import java.util.Map;

public interface MapProvider extends InstanceSource {
    @Override
    Map get();
}
