// Stand-in for the ad SDK's set-binding provider (Dagger SetFactory style).
package ads.component;

import java.util.Set;

public interface SetProvider extends InstanceSource {
    @Override
    Set get();
}
