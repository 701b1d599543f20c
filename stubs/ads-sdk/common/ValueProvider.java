// Stand-in for the Play-services supplier type (Guava Supplier style).
package common;

public interface ValueProvider {
    Object get();
}
