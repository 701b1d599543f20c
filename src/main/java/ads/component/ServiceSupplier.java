/*
 * A provider that builds a new object per get according to kind. Kind 0 gives a ClientWrapper over
 * a ClientContext, kind 1 a DefaultComponent, and other kinds null.
 */
package ads.component;

import android.content.Context;

import core.ClientContext;
import support.DefaultComponent;

public final class ServiceSupplier implements ValueProvider {
    public final int kind;
    public final Object source;

    // kind selects which object this provider builds.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    ComponentGraph graph = (ComponentGraph) this.source;
                    // Kind 0 needs the source to be a ComponentGraph whose fields hold a Context
                    // and a ClientInfo.
                    return new ClientWrapper(new ClientContext((Context) graph.context, (ClientInfo) graph.clientInfo));
                }
            case 1:
                return new DefaultComponent();
            default:
                return null;
        }
    }

    public ServiceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
