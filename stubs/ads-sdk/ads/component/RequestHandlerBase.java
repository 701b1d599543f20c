// Stand-in for the network library's request-handler base (Volley BaseHttpStack style), built with its configuration.
package ads.component;

import base.HandlerConfig;

public abstract class RequestHandlerBase {
    public final HandlerConfig config;

    public RequestHandlerBase(HandlerConfig config) {
        this.config = config;
    }
}
