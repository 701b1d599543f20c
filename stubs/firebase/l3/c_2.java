// Stand-in for a data transport store operation run inside a critical section.
package l3;

public interface c_2 {
    Object c();
}
