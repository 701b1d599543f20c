// Stand-in for the protobuf-lite array-backed repeated message field; EMPTY is the shared read-only empty list.
package phenotype;

import java.util.AbstractList;
import java.util.List;

public final class ArrayMessageList<E> extends AbstractList<E> implements MessageList<E> {
    public static final ArrayMessageList<Object> EMPTY = new ArrayMessageList<>(List.of());

    private final List<E> items;

    private ArrayMessageList(List<E> items) {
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
