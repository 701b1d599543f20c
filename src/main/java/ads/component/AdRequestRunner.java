/*
 * Turns a request into a running ad load. It fills the shared RequestParams with the request
 * config, the signals bundle and a transaction record, and attaches the bidder when a flag is on.
 * It then builds a component graph from the factory with those params, the clock and the signal
 * source, and starts its loader.
 */
package ads.component;

import android.os.Bundle;

import ads.client.FlagRegistry;
import ads.concurrent.PendingResult;

public final class AdRequestRunner extends BaseAdRequestRunner {

    public final AdComponentFactory adLoader;
    public final RequestParams callbacks;
    public final SignalSource signalSource;
    public final EventClock clock;
    public final TimeoutPolicy timeoutPolicy;
    public final Bidder bidder;

    public AdRequestRunner(AdComponentFactory adLoader, RequestParams callbacks, SignalSource signalSource, EventClock clock, TimeoutPolicy timeoutPolicy, Bidder bidder) {
        this.adLoader = adLoader;
        this.callbacks = callbacks;
        this.signalSource = signalSource;
        this.clock = clock;
        this.timeoutPolicy = timeoutPolicy;
        this.bidder = bidder;
    }

    @Override
    public final PendingResult createResponse(RequestConfig request, Bundle signals, AdResponseInfo info, AdTransaction requestFuture) {
        // params is the same object as this.callbacks, so each call overwrites state that every
        // call on this runner shares. Once the bidder is set below, nothing here clears it, so it
        // stays for later calls even after the flag is off.
        RequestParams params = this.callbacks;
        params.config = request;
        params.extras = signals;
        params.transaction = new TransactionInfo(requestFuture, info, this.timeoutPolicy);
        if ((Boolean) FlagRegistry.instance.flags.get(Flags.ATTACH_BIDDER)) {
            this.callbacks.bidder = this.bidder;
        }

        ComponentBuilder builder = this.adLoader.newBuilder();
        builder.params = new RequestParamsModule(this.callbacks);
        builder.eventClock = this.clock;
        builder.signalSource = this.signalSource;
        AdLoadRunner runner = builder.build().loader();

        // prepare runs first because its result is the argument to start. The PendingResult goes
        // back to the caller as is.
        return runner.start(runner.prepare());
    }
}
