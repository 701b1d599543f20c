/*
 * Handles a message for an ad web view by clearing the paid flag in the paid-event store for the
 * view's context, then resetting the paid-state sync for that context. An IOException in this
 * sequence is recorded under the handler's name instead of being thrown.
 */
package ads.component;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import runtime.Services;

public final class ResetPaidHandler implements MessageHandler {

    @Override
    public final void handle(Object obj, Map map) {
        final AdWebView webView = (AdWebView) obj;
        try {
            final PaidEventStore store = PaidEventStores.getInstance(webView.getContext());
            Objects.requireNonNull(store);
            // The flag is written while the PaidEventStores class lock is held.
            synchronized (PaidEventStores.class) {
                store.setPaid(false);
            }
            // This reset runs only after the flag write; if an IOException is thrown earlier in
            // the block, it is skipped.
            PaidStateSync.getInstance(webView.getContext()).reset();
        } catch (IOException e) {
            Services.INSTANCE.errors.recordException(e, "DefaultGmsgHandlers.ResetPaid");
        }
    }
}
