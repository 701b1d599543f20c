// Stand-in for the ad SDK's component graph (only the two values read by the compiled files).
package ads.component;

import android.content.Context;

public class ComponentGraph {
    public Context context;
    public ClientInfo clientInfo;
}
