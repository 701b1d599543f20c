/*
 * Supplies the holder's value, read fresh on every get, so later changes to the holder are seen.
 */
package ads.component;

import config.IntHolder;

public final class IntegerSupplier implements ValueProvider {
    public final IntHolder holder;

    public IntegerSupplier(IntHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Integer get() {
        return holder.value;
    }
}
