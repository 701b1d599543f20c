// Stand-in for the Play-services supplier helpers (Suppliers.ofInstance style).
package common;

public final class Providers {
    private Providers() {
    }

    public static final class InstanceProvider<T> {
        public final T instance;

        public InstanceProvider(T instance) {
            this.instance = instance;
        }
    }
}
