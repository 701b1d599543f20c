/*
 * Starts display work for an ad's web view when a run event arrives, but only while the display
 * config is enabled. If the host has no display session yet but has a pending display and the
 * await flag is on, it waits on the pending display and the web view result together and then
 * dispatches on the callback executor. If a session exists, it hands the primary web view, or the
 * secondary one when the primary is null, to the main executor. In every other case the call does
 * nothing.
 */
package ads.component;

import java.util.concurrent.Executor;

import async.PendingResult;
import client.ClientConfig;
import helpers.DispatchCallback;
import helpers.DispatchRunnable;

public final class AdDisplayHandler implements AdEventListener {
    public final Executor executor;
    public final NativeAdHost host;
    public final DisplayConfig config;
    public final Executor callbackExecutor;

    public AdDisplayHandler(NativeAdHost host, DisplayConfig config, Executor executor, Executor callbackExecutor) {
        this.host = host;
        this.config = config;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void onRun() {
        if (this.config.isEnabled()) {
            NativeAdHost currentHost = this.host;
            DisplaySession session = currentHost.getDisplaySession();
            if (session == null) {
                if (currentHost.getPendingDisplay() != null) {
                    Flag flag = Flags.AWAIT_DISPLAY_FUTURES;
                    // With the flag off, control falls through to the session check, which then
                    // does nothing because the session is null.
                    if (((Boolean) ClientConfig.INSTANCE.flags.read(flag)).booleanValue()) {

                        final PendingResult pending = this.host.getPendingDisplay();
                        final SettableResult webViewResult = this.host.getWebViewResult();

                        // Both results must be present to combine; if either is null the method
                        // returns without dispatching anything.
                        if (pending != null && webViewResult != null) {
                            PendingResult[] parts = new PendingResult[]{pending, webViewResult};
                            // DispatchCallback with code 4 watches the combined result of both
                            // parts and runs on callbackExecutor rather than the main executor.
                            FutureUtil.addCallback(new CombinedResult(ImmutableList.copyOf(parts), false), new DispatchCallback(this, 4), this.callbackExecutor);
                            return;
                        }


                        return;
                    }
                }
            }
            if (session != null) {
                AdWebView view = this.host.getPrimaryWebView();
                AdWebView fallback = this.host.getSecondaryWebView();
                // Falls back to the secondary web view; if both are null no work is scheduled.
                if (view == null) {
                    if (fallback != null) {
                        view = fallback;
                    } else {
                        view = null;
                    }
                }
                if (view != null) {
                    this.executor.execute(new DispatchRunnable(view, 4));
                }
            }
        }
    }
}
