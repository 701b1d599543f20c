// Stand-in for data transport's WorkInitializer: its event store and work scheduler.
package k3;

import e3.r_2;

public final class q_2 {

    public interface EventStore {
        /** The transport contexts that have events waiting. */
        Iterable<r_2> q();
    }

    public interface Scheduler {
        /** Schedule an upload for the context. */
        void a(r_2 context, int attempt);
    }

    public EventStore b;
    public Scheduler c;
}
