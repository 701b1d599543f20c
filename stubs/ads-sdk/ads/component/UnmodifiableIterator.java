// Stand-in for the ad SDK's read-only iterator (Guava style): remove always throws.
package ads.component;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
