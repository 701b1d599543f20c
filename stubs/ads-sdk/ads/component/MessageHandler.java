// Stand-in for the ad SDK's web-view message handler: the sender and the message parameters.
package ads.component;

import java.util.Map;

public interface MessageHandler {
    void handle(Object sender, Map params);
}
