/*
 * Loads banner ads into a FrameLayout that this loader owns. load checks the unit ID and any
 * pending load, fills the shared request builder and starts a load trace. It then rejects
 * restricted formats, assembles a banner component from context, listener, view and container
 * modules, starts its loader, and hands the result to BannerLoadCallback on the executor. The
 * future kept in pendingLoad is what isLoading checks, so a new load is refused while the previous
 * one is unfinished. isViewVisible reports whether the container's parent view is shown, taking
 * screen power and lock state into account.
 */
package ads.component;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import client.AdRequestData;
import client.AdSizeData;
import client.FlagRegistry;
import core.Services;
import extras.LoadOptions;
import futures.FutureResult;
import trace.Traces;
import util.ViewUtil;

import java.util.concurrent.Executor;

public final class BannerAdLoader implements AdLoadHandler {
    /**
     * Set by each load that gets as far as starting the loader, and never cleared; isLoading
     * treats a finished future the same as none.
     */
    public LoadingFuture pendingLoad;
    public final Context context;
    public final Executor executor;
    public final ViewHelper viewHelper;
    public final ComponentFactory clientFactory;
    public final ViewabilityTracker viewabilityTracker;
    public final SignalsHelper signalsHelper;
    public final RequestConfigBuilder requestBuilder;
    public final LoadEventListener eventListener;
    /**
     * Created once per loader and handed to every component's container module, so all loads from
     * this instance share it.
     */
    public final FrameLayout container;
    public final VisibilityChecker visibilityChecker;
    /**
     * May still be null when load runs; it is passed to AdListenerModule as is.
     */
    public AdListenerHolder adListener;

    public BannerAdLoader(Context context, Executor executor, AdSizeData adSize,
                          ComponentFactory clientFactory, LoadEventListener eventListener, SignalsHelper signalsHelper,
                          RequestConfigBuilder requestBuilder, VisibilityChecker visibilityChecker) {
        this.context = context;
        this.executor = executor;
        this.clientFactory = clientFactory;
        this.eventListener = eventListener;
        this.signalsHelper = signalsHelper;
        this.requestBuilder = requestBuilder;
        this.viewHelper = clientFactory.viewHelper();
        this.viewabilityTracker = clientFactory.viewabilityTracker();
        this.container = new FrameLayout(context);
        this.visibilityChecker = visibilityChecker;
        // The builder is shared with load, which overwrites its unit ID and request on each call
        // while this size stays.
        requestBuilder.adSize = adSize;
    }

    @Override
    public final boolean load(AdRequestData request, String adUnitId, LoadOptions options,
                           LoadCallback fullScreenCallback) {
        // A null unit ID is reported through ErrorNotifier on the executor, so that failure
        // callback runs after this method has already returned false.
        if (adUnitId == null) {
            AdsLog.logError("Ad unit ID should not be null for banner ad.");
            this.executor.execute(new ErrorNotifier(this, 5));
            return false;
        }
        // Refuses overlapping loads, and no callback fires for this refusal.
        if (isLoading()) {
            return false;
        }

        BooleanFlag settingFlag = Flags.requestSettingEnabled;
        FlagRegistry flags = FlagRegistry.instance;
        // Settings are switched on only when both the flag and the request ask for it; nothing
        // here switches them off again.
        if (((Boolean) flags.store.get(settingFlag)).booleanValue() && request.settingRequested) {
            this.clientFactory.requestSettings().setEnabled(true);
        }
        RequestConfigBuilder configBuilder = this.requestBuilder;
        configBuilder.adUnitId = adUnitId;
        configBuilder.request = request;

        Context context = this.context;
        RequestConfig requestConfig = configBuilder.build();
        TraceTarget traceTarget = TraceTarget.from(requestConfig);
        // 创建新的广告加载跟踪对象
        LoadTrace loadTrace = Traces.start(context, traceTarget, 3, request);

        // By this point the trace has already started, so a rejected restricted-format load still
        // leaves a started trace; the listener gets code 7 built by ErrorCodes.
        if (((Boolean) LoadFlags.blockRestrictedFormats.value()).booleanValue() &&
                this.requestBuilder.adSize.restrictedFormat) {
            LoadEventListener listener = this.eventListener;
            if (listener != null) {
                listener.onLoadFailed(ErrorCodes.create(7, null, null));
            }
            return false;
        }

        BannerComponent component;
        BooleanFlag reducedListenersFlag = Flags.reducedBannerListeners;
        // The reduced set wires only click and failure listeners. The other branch also adds event
        // (listener and signals helper), impression, extra, metadata, video, app event and loaded
        // listeners, all bound to the same executor.
        if (((Boolean) flags.store.get(reducedListenersFlag)).booleanValue()) {
            BannerComponentBuilder componentBuilder = this.clientFactory.newBannerBuilder();
            ContextModuleBuilder contextBuilder = new ContextModuleBuilder();
            contextBuilder.context = this.context;
            contextBuilder.config = requestConfig;
            componentBuilder.contextModule = new ContextModule(contextBuilder);

            ListenerSetBuilder builder = new ListenerSetBuilder();
            builder.addClickListener(this.eventListener, this.executor);
            builder.addFailureListener(this.eventListener, this.executor);
            componentBuilder.listenerModule = new ListenerSet(builder);

            componentBuilder.adListenerModule = new AdListenerModule(adListener, 0);

            EventModule eventModule = new EventModule(ModuleDefaults.standard, null, 0);
            componentBuilder.eventModule = eventModule;

            ViewHelper viewHelper = this.viewHelper;
            VisibilityChecker viewVisibilityChecker = this.visibilityChecker;

            ViewModule viewModule = new ViewModule(viewHelper, viewVisibilityChecker, 0);
            componentBuilder.viewModule = viewModule;

            FrameLayout adView = this.container;
            ContainerModule containerModule = new ContainerModule(adView, 0);
            componentBuilder.containerModule = containerModule;

            component = componentBuilder.build();
        } else {
            BannerComponentBuilder componentBuilder = this.clientFactory.newBannerBuilder();
            ContextModuleBuilder contextBuilder = new ContextModuleBuilder();
            contextBuilder.context = this.context;
            contextBuilder.config = requestConfig;
            componentBuilder.contextModule = new ContextModule(contextBuilder);

            ListenerSetBuilder builder = new ListenerSetBuilder();
            builder.addClickListener(this.eventListener, this.executor);
            builder.addEventListener(this.eventListener, this.executor);
            builder.addEventListener(this.signalsHelper, this.executor);
            builder.addImpressionListener(this.eventListener, this.executor);
            // Wraps eventListener with the executor and adds it straight to the builder's extra
            // listener list.
            ExecutorBoundListener executorListener = new ExecutorBoundListener(this.eventListener, this.executor);
            builder.extraListeners.add(executorListener);
            builder.addMetadataListener(this.eventListener, this.executor);
            builder.addVideoListener(this.eventListener, this.executor);
            builder.addAppEventListener(this.eventListener, this.executor);
            builder.addFailureListener(this.eventListener, this.executor);
            builder.addLoadedListener(this.eventListener, this.executor);
            componentBuilder.listenerModule = new ListenerSet(builder);

            componentBuilder.adListenerModule = new AdListenerModule(this.adListener, 0);

            EventModule eventModule = new EventModule(ModuleDefaults.standard, null, 0);
            componentBuilder.eventModule = eventModule;

            componentBuilder.viewModule = new ViewModule(this.viewHelper, this.visibilityChecker, 0);

            ContainerModule containerModule = new ContainerModule(this.container, 0);
            componentBuilder.containerModule = containerModule;

            component = componentBuilder.build();
        }

        TraceRecord traceRecord;
        // The trace record is taken from the component only when tracing is on, and the cast
        // assumes the built component is a BannerComponentImpl.
        if (((Boolean) TraceFlags.tracingEnabled.value()).booleanValue()) {
            traceRecord = (TraceRecord) ((BannerComponentImpl) component).traceProvider.get();

            traceRecord.setType(3);
            traceRecord.setRequestInfo(request.requestInfo);
        } else {
            traceRecord = null;
        }

        AdLoader adLoader = component.adLoader();
        // The output of prepare feeds load, and the returned future is kept so isLoading sees the
        // load as in flight until it completes.
        FutureResult result = adLoader.load(adLoader.prepare());

        this.pendingLoad = (LoadingFuture) result;
        // BannerLoadCallback receives both trace objects and the component so it can act on them
        // when the result arrives; it runs on this loader's executor.
        FutureChains.addCallback(result,
                new BannerLoadCallback(
                        this, fullScreenCallback, traceRecord,
                        loadTrace, component),
                this.executor);
        return true;
    }

    public final boolean isViewVisible() {
        // Checks the container's parent, not the container itself. An unattached container, or one
        // whose parent is not a View, counts as not visible.
        ViewParent parent = container.getParent();
        if (!(parent instanceof View)) {
            return false;
        }

        View adView = (View) parent;
        ViewUtil util = Services.instance.viewUtil;
        Context context = adView.getContext();
        Context appContext = context.getApplicationContext();
        // PowerManager and KeyguardManager may each be null here, and they go to ViewUtil.isShown
        // as they are.
        PowerManager powermanager = appContext != null ? (PowerManager) appContext.getSystemService("power") : null;
        Object keyguardManager1 = context.getSystemService("keyguard");
        KeyguardManager keyguardManager = (keyguardManager1 != null && (keyguardManager1 instanceof KeyguardManager)) ?
                (KeyguardManager) keyguardManager1 : null;
        return ViewUtil.isShown(adView, powermanager, keyguardManager);
    }

    @Override
    public final boolean isLoading() {
        // The field is read once, so the null check and isDone apply to the same future.
        LoadingFuture current = this.pendingLoad;
        return current != null && !current.isDone();
    }
}
