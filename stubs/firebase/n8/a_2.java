// Stand-in for Firebase components' Deferred: only its DeferredHandler type is used here.
package n8;

public interface a_2 {

    /** Told once the deferred component is available. */
    interface a_3 {
        void a(b_2 provider);
    }
}
