// Stand-in for data transport's SynchronizationGuard: only its CriticalSection type is used here.
package m3;

public interface b_2 {

    /** Work run under the guard. */
    interface a_2 {
        Object b();
    }
}
