// Stand-in for the ad SDK's multimap value view (Guava wrapped-collection style): the values of one key.
package ads.component;

import java.util.Collection;

public class WrappedCollection {
    public final Object key;
    public Collection contents;
    public final CollectionOwner owner;

    public WrappedCollection(CollectionOwner owner, Object key, Collection contents) {
        this.owner = owner;
        this.key = key;
        this.contents = contents;
    }

    // An empty view picks up the key's collection again if the owner has one by now.
    public void refreshIfEmpty() {
        if (this.contents.isEmpty()) {
            Collection current = (Collection) this.owner.map.get(this.key);
            if (current != null) {
                this.contents = current;
            }
        }
    }

    // A key whose values are all gone leaves the owner's map.
    public void removeIfEmpty() {
        if (this.contents.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }
}
