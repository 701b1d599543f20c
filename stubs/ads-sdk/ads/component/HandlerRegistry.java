// Stand-in for the ad SDK's registry of command handlers by name.
package ads.component;

import java.util.Map;

public final class HandlerRegistry {
    public final Map handlers;

    public HandlerRegistry(Map handlers) {
        this.handlers = handlers;
    }
}
