// Stand-in for Play services' Task Continuation.
package o5;

public interface a_2 {
    Object j(i_2 task) throws Exception;
}
