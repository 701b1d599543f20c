// Stand-in for Firebase Messaging's topic subscriber: a queue of topic operations and its sync flag.
package t8;

import java.util.ArrayDeque;

public final class h0_2 {

    /** The pending topic operations. */
    public static final class Store {

        private final ArrayDeque<Object> operations = new ArrayDeque<>();

        /** The next operation, or null. */
        public synchronized Object a() {
            return operations.peek();
        }
    }

    /** A topic sync is scheduled; guarded by this. */
    public boolean g;
    public final Store h = new Store();

    /** Schedules a topic sync after the given delay in seconds. */
    public synchronized void g(long delaySeconds) {
        // Only sets the flag here; Firebase Messaging also schedules the sync task.
        g = true;
    }
}
