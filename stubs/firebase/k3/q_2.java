// Stand-in for data transport's WorkInitializer: its event store and work scheduler.
package k3;

import com.google.android.datatransport.runtime.TransportContext;

public final class q_2 {

    public interface EventStore {
        /** The transport contexts that have events waiting. */
        Iterable<TransportContext> q();
    }

    public interface Scheduler {
        /** Schedule an upload for the context. */
        void a(TransportContext context, int attempt);
    }

    public EventStore b;
    public Scheduler c;
}
