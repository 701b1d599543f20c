package ca;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sends work to the scheduler of c_2.t, always with the k_2.h context instead of k_2.g.
 */
public final class l_2 extends CoroutineDispatcher {
    public static final l_2 INSTANCE = new l_2();

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        f_2 dispatcher = c_2.t;
        TaskContextImpl taskContext = k_2.h;
        dispatcher.s.dispatch(runnable, taskContext, false);
    }
}
