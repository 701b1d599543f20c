// Stand-in for the ad SDK's client context: the Android context and the client description.
package core;

import android.content.Context;

import ads.component.ClientInfo;

public final class ClientContext {
    public final Context context;
    public final ClientInfo clientInfo;

    public ClientContext(Context context, ClientInfo clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
