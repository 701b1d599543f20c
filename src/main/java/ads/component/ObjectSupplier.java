/*
 * A fixed-value provider. of rejects null, while ofNullable maps null to the shared EMPTY
 * instance, whose get returns null.
 */
package ads.component;

import java.util.Objects;

public final class ObjectSupplier implements ValueProvider, LazyValue {

    public static final ObjectSupplier EMPTY = new ObjectSupplier(null);

    public static ValueProvider of(Object instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return new ObjectSupplier(instance);
    }

    public static ValueProvider ofNullable(Object instance) {
        return (instance == null) ? EMPTY : new ObjectSupplier(instance);
    }

    public final Object value;

    public ObjectSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

}
