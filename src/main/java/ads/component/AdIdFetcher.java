/*
 * Produces the Ad ID signal for a query as an asynchronous result. collect checks a flag and
 * starts a background lookup that fills a pending value. That value is mapped with AdIdTransform
 * on the given executor, the wait is bounded by a flag-driven timeout on the scheduler, and any
 * failure is turned into the AdIdFallback result. Flags come from the process-wide FlagRegistry
 * and are read again on each call.
 */
package ads.component;

import android.content.Context;

import client.ClientEnvironment;
import client.FlagRegistry;
import common.ServicesAvailability;
import futures.FutureResult;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdFetcher implements SignalSource {
    public final AdIdInfoSource adConfig;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final boolean enabled;
    public final boolean testMode;

    public AdIdFetcher(AdIdInfoSource adConfig, Context context, ScheduledExecutorService scheduler, Executor executor, int timeoutMs, boolean enabled, boolean testMode) {
        this.adConfig = adConfig;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.enabled = enabled;
        this.testMode = testMode;
    }

    @Override
    public final int getId() {
        return 40;
    }

    @Override
    public final FutureResult collect() {
        BooleanFlag enabledFlag = Flags.adIdSignalEnabled;
        FlagRegistry flags = FlagRegistry.instance;
        // When the flag is off no lookup starts, and the caller gets an already-failed result
        // instead of a value.
        if (!((Boolean) flags.store.get(enabledFlag)).booleanValue()) {
            Exception error = new Exception("Did not ad Ad ID into query param.");
            return new FailedFuture(error);
        }

        AdIdInfoSource adConfig = this.adConfig;
        Context context = this.context;
        Objects.requireNonNull(adConfig);
        // Only AdIdTask fills this value. If the availability check rejects the status, nothing is
        // started, and the timeout below is what ends the wait.
        PendingValue adIdValue = new PendingValue();
        ClientUtil clientUtil = ClientEnvironment.instance.clientUtil;
        int status = ServicesAvailability.instance.check(context, 12451000);
        // The lookup only starts for availability codes 0 and 2.
        boolean available = status == 0 || status == 2;
        if (available) {
            AdsExecutors.background.execute(new AdIdTask(context, adIdValue));
        }

        FutureResult transformed = FutureChains.transform(ChainedFuture.from(adIdValue), new AdIdTransform(this, 0), this.executor);

        LongFlag timeoutFlag = Flags.adIdTimeoutMs;
        // The limit is read from the flag on every call and taken as milliseconds, so a flag value
        // of 500 fails the chain after half a second.
        ChainedFuture timed = (ChainedFuture) FutureChains.withTimeout(transformed, ((Long) flags.store.get(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, this.scheduler);

        // Catching Throwable routes timeouts, lookup errors and transform errors alike to
        // AdIdFallback.
        return FutureChains.catching(timed, Throwable.class, new AdIdFallback(this, 1), this.executor);
    }
}
