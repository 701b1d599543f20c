/*
 * Serves as the base for read-only collections: add, remove, addAll, removeAll, retainAll and
 * clear all throw UnsupportedOperationException. Iteration comes from the subclass's
 * createIterator. toArray fills arrays through copyIntoArray, or copies a subclass's internal
 * array range directly when one is exposed.
 */
package ads.component;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

    @Override
    public abstract boolean contains(Object object);

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    /**
     * Returning null means no backing array is exposed, which sends toArray down the copying path;
     * a subclass that returns an array must also override internalArrayStart and internalArrayEnd,
     * whose base versions throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public ImmutableList asImmutableList() {
        throw null;
    }

    public abstract UnmodifiableIterator createIterator();

    abstract boolean isPartialView();

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Passing the empty array makes the result a new Object[] sized to the collection.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        Objects.requireNonNull(a);
        final int size = size();
        final int length = a.length;
        if (length < size) {
            final Object[] internal = internalArray();
            // The copy takes the caller's array type, so a String[] argument yields a String[]
            // that holds the internal range.
            if (internal != null) return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), a.getClass());
            // Shrinking to length zero first lets the next copy allocate an array of the same
            // runtime type without carrying over old elements; for size 3 and a length-1 argument,
            // the result has length 3.
            if (length != 0) a = Arrays.copyOf(a, 0);
            a = Arrays.copyOf(a, size);
        } else if (length > size) a[size] = null;
        copyIntoArray(a, 0);
        return a;
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * throw null raises a NullPointerException, so toArray works only in subclasses that override
     * this method to copy their elements.
     */
    int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }
}
