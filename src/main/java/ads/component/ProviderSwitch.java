/*
 * A provider that builds a fresh object from its source on every get, choosing the product type by
 * kind.
 */
package ads.component;

import java.util.Map;
import java.util.Set;

public final class ProviderSwitch implements ValueProvider {
    public final int kind;
    public final InstanceSource source;

    // kind selects which object is built from the source's value.
    @Override
    public final Object get() {
        // Kinds 2 and 3 need the source to be a MapProvider or a SetProvider. Any kind other than
        // 0 to 3 builds a SignalGroup, so kind 7 wraps the source's value as a Set.
        switch (kind) {
            case 0:
                {
                    String name = (String) source.get();
                    return new TextSetting(name);
                }
            case 1:
                {
                    RenderingComponent component = (RenderingComponent) source.get();
                    return new RenderingListener(component);
                }
            case 2:
                {
                    Map map = ((MapProvider) source).get();
                    return new HandlerRegistry(map);
                }
            case 3:
                {
                    Set set = ((SetProvider) source).get();
                    return new ListenerGroup(set);
                }
            default:
                {
                    Set set = (Set) source.get();
                    return new SignalGroup(set);
                }
        }
    }

    public ProviderSwitch(InstanceSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
