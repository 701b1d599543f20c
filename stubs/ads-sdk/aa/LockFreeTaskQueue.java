// Stand-in for kotlinx.coroutines' lock-free task queue: a concurrent first-in, first-out queue.
package aa;

import java.util.concurrent.ConcurrentLinkedQueue;

public class LockFreeTaskQueue<E> extends ConcurrentLinkedQueue<E> {
}
