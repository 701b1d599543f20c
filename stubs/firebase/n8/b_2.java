// Stand-in for Firebase components' Provider.
package n8;

public interface b_2 {
    Object get();
}
