// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher: a coroutine dispatcher that can be closed.
package v9;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' ExecutorCoroutineDispatcher declares an abstract executor and an abstract
 * close; this one has neither.
 */
public abstract class CloseableDispatcher extends CoroutineDispatcher {
    // A dispatcher that owns threads releases them here; this base owns none.
    public void close() {
    }
}
