// Stand-in for the ad SDK's set of listeners notified together.
package ads.component;

import java.util.Set;

public final class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
