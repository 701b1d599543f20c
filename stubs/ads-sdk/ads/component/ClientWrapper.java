// Stand-in for the ad SDK's wrapper around a client context.
package ads.component;

import core.ClientContext;

public final class ClientWrapper {
    public final ClientContext clientContext;

    public ClientWrapper(ClientContext clientContext) {
        this.clientContext = clientContext;
    }
}
