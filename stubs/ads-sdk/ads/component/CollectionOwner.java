// Stand-in for the ad SDK's map-backed multimap (Guava style): key to value collection, and the count of all values.
package ads.component;

import java.util.HashMap;
import java.util.Map;

public class CollectionOwner {
    public final Map map = new HashMap();
    public int totalSize;
}
