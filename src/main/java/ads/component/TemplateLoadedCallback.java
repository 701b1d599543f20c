/*
 * Receives a loaded remote template ad, wraps it once per holder, and forwards the wrapper to the
 * mediation bridge behind the holder's listener. The wrapper is created under the holder's lock.
 * The bridge then receives it on the main thread before its listener's onAdLoaded runs.
 */
package ads.component;

import android.os.RemoteException;

import java.util.Objects;

import adapters.ListenerAdapter;
import checks.ThreadChecks;
import nativead.TemplateAd;

public final class TemplateLoadedCallback extends TemplateLoadedListenerStub {
    public final TemplateAdHolder holder;

    public TemplateLoadedCallback(TemplateAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onTemplateAdLoaded(RemoteTemplateAd ad) {
        final TemplateAdHolder current = this.holder;
        final TemplateAd.OnLoadedListener listener = current.listener;
        TemplateAdImpl templateAd;
        // Because the holder's lock is held, only one wrapper is created per holder; later calls
        // reuse it, and the newly passed ad is not wrapped.
        synchronized (current) {
            templateAd = current.templateAd;
            if (templateAd == null) {
                templateAd = new TemplateAdImpl(ad);
                current.templateAd = templateAd;
            }
        }
        // The listener must be a ListenerAdapter whose callback is a MediationAdBridge; otherwise
        // the cast throws.
        final MediationAdBridge bridge = (MediationAdBridge) ((ListenerAdapter) listener).callback;
        Objects.requireNonNull(bridge);
        ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
        String templateId;
        try {
            // If fetching the template id fails, the error is logged and the debug line below
            // shows null as the id.
            templateId = templateAd.delegate.getTemplateId();
        } catch (RemoteException e) {
            AdsLog.errorWithThrowable("", e);
            templateId = null;
        }
        AdsLog.logDebug("Adapter called onAdLoaded with template id ".concat(String.valueOf(templateId)));
        // The ad is stored on the bridge before onAdLoaded runs; a remote failure in that call is
        // logged, not rethrown.
        bridge.templateAd = templateAd;
        try {
            bridge.listener.onAdLoaded();
        } catch (RemoteException e) {
            AdsLog.logThrowable("#007 Could not call remote method.", e);
        }
    }
}
