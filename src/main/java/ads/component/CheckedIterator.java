/*
 * Iterates over the contents of a WrappedCollection and detects when the wrapper's backing
 * collection has been replaced. The backing collection is captured at construction. Each hasNext
 * and next first lets the wrapper refresh itself, then throws ConcurrentModificationException if
 * the wrapper now holds a different collection. Removal goes through the delegate iterator, lowers
 * the owner's total size and lets the wrapper drop itself if it became empty.
 */
package ads.component;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class CheckedIterator implements Iterator {
    public final WrappedCollection genericDelegate;
    public final Iterator delegate;
    public final Collection originalDelegate;

    public CheckedIterator(WrappedCollection collection) {
        this.genericDelegate = collection;
        this.originalDelegate = collection.contents;
        // A List gets a list iterator; any other collection gets its plain iterator.
        this.delegate = this.originalDelegate instanceof List ? ((List) this.originalDelegate).listIterator() : this.originalDelegate.iterator();
    }

    public CheckedIterator(WrappedCollection collection, Iterator it) {
        this.genericDelegate = collection;
        this.originalDelegate = collection.contents;
        this.delegate = it;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
        // The owner keeps a running total across its collections, so each removal must lower it by
        // one.
        this.genericDelegate.owner.totalSize--;
        this.genericDelegate.removeIfEmpty();
    }

    final void checkForComodification() {
        this.genericDelegate.refreshIfEmpty();
        // The comparison is by identity: a replaced backing collection makes iteration fail even
        // if its contents are equal.
        if (this.genericDelegate.contents == this.originalDelegate) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return this.delegate.next();
    }
}
