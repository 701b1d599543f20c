/*
 * Backs a shared IO dispatcher. Class setup reads the parallelism property and chooses either the
 * unlimited IO dispatcher or a LimitedDispatcher around it. Every dispatch or execute call is then
 * forwarded to that choice. The single INSTANCE cannot be closed, and it prints as Dispatchers.IO.
 */
package ca;

import aa.SystemProps;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;
import v9.CloseableDispatcher;

/**
 * Shared IO dispatcher. Every dispatch is forwarded to DELEGATE, which is either UnlimitedIoDispatcher itself or a
 * LimitedDispatcher wrapped around it.
 */
public final class IoDispatcher extends CloseableDispatcher implements Executor {
    /**
     * INSTANCE is constructed before the static block assigns DELEGATE. This order works because
     * dispatch reads DELEGATE only when called, after class setup has finished.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher DELEGATE;

    static {
        CoroutineDispatcher dispatcher = UnlimitedIoDispatcher.INSTANCE;
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        // The default passed here is the larger of 64 and SystemProps.AVAILABLE_PROCESSORS, so 8 gives 64 and 96 gives 96.
        int parallelism = a.SystemPropHelpers.systemProp("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 0, 0, 12);
        Objects.requireNonNull(dispatcher);
        a.SystemPropHelpers.checkParallelism(parallelism);
        // The limiting wrapper is added only below SchedulerSettings.MAX_POOL_SIZE. At or above it, tasks go straight to
        // UnlimitedIoDispatcher.
        if (parallelism < SchedulerSettings.MAX_POOL_SIZE) {
            a.SystemPropHelpers.checkParallelism(parallelism);
            // With the default of 64 and a larger MAX_POOL_SIZE, at most 64 tasks sent here run at
            // once.
            dispatcher = new LimitedDispatcher(dispatcher, parallelism);
        }
        DELEGATE = dispatcher;
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // The context is passed on unchanged.
        DELEGATE.dispatch(context, runnable);
    }

    @Override // v9.CloseableDispatcher
    public final void close() {
        // This dispatcher is shared, so closing it is always refused.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Executor callers have no coroutine context, so an empty one is passed.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A fixed name, whichever delegate was chosen.
        return "Dispatchers.IO";
    }
}
