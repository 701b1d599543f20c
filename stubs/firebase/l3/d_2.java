// Stand-in for a data transport store operation run inside a critical section.
package l3;

public interface d_2 {
    Object b();
}
