// Stand-in for the protobuf-lite array-backed repeated field; EMPTY is the shared read-only empty list.
package phenotype;

import java.util.AbstractList;
import java.util.List;

public final class ArrayProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ArrayProtoList<Object> EMPTY = new ArrayProtoList<>(List.of());

    private final List<E> items;

    private ArrayProtoList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
