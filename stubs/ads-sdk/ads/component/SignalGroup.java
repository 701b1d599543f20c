// Stand-in for the ad SDK's set of signal sources collected together.
package ads.component;

import java.util.Set;

public final class SignalGroup {
    public final Set sources;

    public SignalGroup(Set sources) {
        this.sources = sources;
    }
}
