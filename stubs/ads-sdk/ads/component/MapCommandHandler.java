// Stand-in for the ad SDK's handler of a web-view command that carries a parameter map.
package ads.component;

import java.util.Map;

public interface MapCommandHandler {
    void handle(Map params);
}
