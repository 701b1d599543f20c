/*
 * Copies a list of display entries into a new ArrayList, dropping null elements and keeping the
 * rest in order; the input list is left unchanged.
 */
package ads.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NonNullFilter implements ValueFunction {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object obj) {
        final List list = (List) obj;
        final ArrayList arrayList = new ArrayList<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to DisplayEntry, so an element of any other type raises
            // ClassCastException.
            final DisplayEntry entry = (DisplayEntry) iterator.next();
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }
}
