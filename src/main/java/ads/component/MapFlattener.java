/*
 * Turns a map of names to value lists into a flat list of Header entries, one entry per value.
 */
package ads.component;

import base.HandlerConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapFlattener extends RequestHandlerBase {
    public MapFlattener() {
        super((HandlerConfig) null);
    }

    /**
     * Entries with a null key are skipped: {"A": ["1", "2"], null: ["x"]} gives Header(A,1) and
     * Header(A,2). Each value list must be non-null.
     */
    public static List flattenToList(Map map) {
        List list = new ArrayList(map.size());
        Iterator entries = map.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (entry.getKey() != null) {
                List values = (List)entry.getValue();
                Iterator valueIterator = values.iterator();

                while(valueIterator.hasNext()) {
                    String value = (String)valueIterator.next();
                    list.add(new Header((String)entry.getKey(), value));
                }
            }
        }

        return list;
    }
}
