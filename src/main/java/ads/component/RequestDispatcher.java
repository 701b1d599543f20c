/*
 * Sends ad requests for a mediation entry in two ways. startRequest builds a load job from the
 * client factory, delivers adapter events on the given executor, hands the job's tracker to the
 * entry's listener, and returns the job's result. sendRequest calls the adapter's delegate
 * directly with the app context and the request settings.
 */
package ads.component;

import android.content.Context;

import ads.client.AdRequestData;
import ads.util.StringUtil;
import ads.wrapper.ObjectHolder;
import app.ads.AdResponseHandler;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RequestDispatcher implements AdapterRequestHandler {

    public final Context context;

    public final ClientConfig config;

    public final AdLoaderFactory client;

    public final Executor executor;

    public RequestDispatcher(Context context, ClientConfig config, AdLoaderFactory client, Executor executor) {
        this.context = context;
        this.config = config;
        this.client = client;
        this.executor = executor;
    }

    @Override
    public final Object startRequest(AdTransaction request, AdResponseInfo info, AdapterEntry listening) {
        // The load params combine the transaction, the response info and the entry's key. The
        // response handler gets this dispatcher and the entry.
        AdLoadParams token = new AdLoadParams(request, info, listening.key);
        ResponseHandlerWrapper provider = new ResponseHandlerWrapper(new AdResponseHandler(this, listening, 6), null);
        AdLoadJob job = this.client.create(token, provider);
        // Adapter events are delivered on this.executor, not on the calling thread.
        job.events().addListener(new AdapterEventListener((MediationAdapter) listening.adapter), this.executor);
        ((LoadCallback) listening.listener).setTracker(job.tracker());
        return job.result();
    }

    @Override
    public final void sendRequest(AdTransaction request, AdResponseInfo info, AdapterEntry listening) throws AdapterException {
        MediationAdapter handler = (MediationAdapter) listening.adapter;
        AdRequestData settings = ((RequestConfig) request.request.config).request;
        // The parameters' toString and the formatted extras become the two string arguments of
        // requestAd.
        String countryCode = info.parameters.toString();
        String isoCode3 = StringUtil.format(info.extras);
        Context appContext = this.context;
        AdapterListener tokenBank = (AdapterListener) listening.listener;
        Objects.requireNonNull(handler);
        // Any Throwable from the delegate, errors included, is rethrown wrapped in
        // AdapterException, so callers only need to handle that one type.
        try {
            handler.delegate.requestAd(new ObjectHolder<>(appContext), settings, countryCode, isoCode3, tokenBank);
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }
}
