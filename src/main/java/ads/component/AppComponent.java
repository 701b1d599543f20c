/*
 * Builds one graph of factories and providers from the supplied modules and exposes four entry
 * points: a renderer factory and a bridge factory, each taken from a wrapped provider, plus two
 * methods that create a new banner or interstitial renderer on every call. Construction has two
 * phases. The constructor stores appModule and dynamicTaskWorker, then calls initialize to fill
 * the mutable public fields, then builds the final fields, many of which take those mutable fields
 * as inputs. Data flows upward through grouping objects: lists become SetBindingFactory instances
 * and keyed LinkedHashMaps become MapBindingFactory instances. These feed composites such as
 * SignalCollector, SettingRegistry, RendererSelector and LoaderGraphFactory. Each object is
 * created once per component, and both renderer methods hand this same component and app module to
 * every renderer they create.
 */
package ads.component;

import apk.ApkModule;
import bindings.ApkBindingFactory;
import bindings.LoaderBindingFactory;
import core.CoreBindings;
import core.CoreModule;
import entry.EntryModule;
import extras.ExtraBindings;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import privacy.PrivacyBindings;
import app.ads.AdResponseHandler;
import signals.SignalsBindings;
import support.IndexedBindingFactory;
import timing.TimingBindings;

/**
 * Keeps every provider and factory of the graph as a public field, so other code can read them
 * directly. The four overridden methods at the end are the accessors a supertype declares.
 */
public final class AppComponent extends BaseComponent {
  /**
   * The non-final fields from here through signalHolder are assigned in initialize, which runs
   * before the final fields are built. Final objects receive the reference a field held at that
   * moment. Reassigning one of these public fields later does not change what those objects
   * already hold.
   */
  public ConnectivityMonitor connectivityMonitor;
  public RequestBuilderFactory requestBuilder;
  public ConnectivityTracker connectivityTracker;
  public RouterFactory nativeRouter;
  public ConnectivityReporter connectivityReporter;
  public InfoFactory nativeInfo;
  public BindingProvider connectivityPayload;
  public GatewayFactory taskGateway;
  public SetBindingFactory requestPartSet;
  public BufferFactory eventBuffer;
  public RequestComposer requestComposer;
  public CheckFactory baseMetadataCheck;
  public BindingProvider queryExecutor;
  public ModeFactory taskMode;
  public SettingFactory npaSetting;
  public NativeQueryHandler nativeQueryHandler;
  public ServerDataSettingFactory inspectorServerDataSetting;
  public TransformFactory queryTransform;
  public MapBindingFactory measurementSettings;
  public PayloadFactory contextPayload;
  public BindingProvider nativeMetadata;
  public HandlerFactory validatorHandler;
  public CallbackFactory cookieSetting;
  public SettingFactory timeSetting;
  public BrowserSettingFactory renderInBrowserSetting;
  public HistoryRecorder historyRecorder;
  public BindingProvider contentUrlOptOutSetting;
  public TargetFactory contextTarget;
  public DeviceBindingFactory contentVerticalOptOutSetting;
  public BindingProvider frequency;
  public ConsentConfigFactory consentConfigSetting;
  public FormatterFactory frequencyFormatter;
  public TransformFactory inspectorGestureSetting;
  public TrackerFactory tracker;
  public ModeFactory testModeSetting;
  public UpdateFactory contextUpdate;
  public BindingProvider privacyApiConsentSetting;
  public DeviceBindingFactory extraDeviceBinding;
  public TopicsClient topicsClient;
  public ResourceFactory contextResource;
  public IndexedBindingFactory topicsSetting;
  public TransformFactory baseTransform;
  public MapBindingFactory settingHandlers;
  public IndexedBindingFactory browserBinding;
  public SettingRegistry settingRegistry;
  public FormatterFactory baseFormatter;
  public DeviceInfoFactory deviceInfo;
  public BindingProvider usageConfig;
  public BindingProvider nativeOptions;
  public AdQualityFactory adQuality;
  public BindingProvider mraidSetup;
  public BindingProvider runnerBinding;
  public EntryBindingFactory entryBinding;
  public ValueFactory timeSource;
  public NativeApiBinding nativeApiBinding;
  public BindingProvider timedScheduler;
  public BindingProvider requestConfig;
  public BindingProvider timedPayload;
  public BindingProvider nativeCallback;
  public BindingProvider dispatchedEntry;
  public BindingProvider eventDispatcher;
  public BindingProvider transformBackoff;
  public RequestValidator requestValidator;
  public BindingProvider entryBackoff;
  public FormatValidator formatValidator;
  public ResourceFactory apkResource;
  public BindingProvider coreDefault;
  public JavaApiBindingFactory javaApiBinding;
  public BindingProvider dispatchScheduler;
  public BindingProvider nativeHandler;
  public BindingProvider signalsStage;
  public DelegateFactory handlerDelegate;
  public BindingProvider rendererStage;
  public MetadataValidator metadataValidator;
  public MapBindingFactory stageProviders;
  public BindingProvider metadataCheck;
  public StageRunner stageRunner;
  public BindingProvider queryFormatter;
  public BindingProvider stageRunnerProvider;
  public DeviceBindingFactory baseDeviceBinding;
  public SetBindingFactory extraSet;
  public UpdateFactory deviceUpdate;
  public BindingProvider sessionSetup;
  public EventFilterFactory eventFilter;
  public SetBindingFactory apkDefaultSet;
  public BackgroundBinding backgroundBinding;
  public BindingProvider coreTransform;
  public TaskWorkerBinding taskWorkerBinding;
  public BindingProvider apkBundle;
  public ConsentConfigFactory taskWorkerConfig;
  public BindingProvider sessionParams;
  public SetBindingFactory taskSet;
  public BindingProvider keyLoader;
  public BackgroundTaskFactory backgroundTask;
  public ApkBindingFactory apkKeyBinding;
  public BindingProvider identifier;
  public BindingProvider timing;
  public BindingProvider identifierInfo;
  public ConnectivityReader connectivityReader;
  public SignalHolder signalHolder;
  /**
   * A field initializer runs before the constructor body, so component is already non-null when
   * the constructor passes it to ValueFactory.create. The renderer methods also pass it on.
   */
  public final AppComponent component = this;
  /**
   * Source of most platform inputs: context, network, logger, queues and many state objects. It
   * must be assigned before initialize runs, because initialize dereferences this.appModule in its
   * first steps and would otherwise throw NullPointerException.
   */
  public final AppModule appModule;
  /**
   * The same worker is wrapped twice: initialize wraps it in TaskWorkerBinding, and the
   * constructor wraps it in TaskWorkerSource.
   */
  public final DynamicTaskWorker dynamicTaskWorker;
  public final EventSourceFactory contextEventSource;
  /**
   * Holds the same object that signalsApiSetting was built from, stored under its ValueFactory
   * type.
   */
  public final ValueFactory signalsApi;
  public final BrowserSettingFactory signalsApiSetting;
  public final BundleFactory callbackBundle;
  public final GeneratorFactory nativeGenerator;
  public final DelegateFactory registryDelegate;
  public final UploadFactory upload;
  public final TargetFactory nativeTarget;
  public final RouterFactory contextRouter;
  public final ResourceFactory nativeResource;
  public final SettingFactory contextSetting;
  public final BufferFactory nativeBuffer;
  public final IndexedBindingFactory baseIndexedBinding;
  public final WorkFactory topicsWork;
  public final SetBindingFactory signalSources;
  /**
   * Gathers the signal source set together with requestConfig and appState. It reaches the public
   * entry points through LoadHandler.
   */
  public final SignalCollector signalCollector;
  public final BindingProvider preferences;
  public final BindingProvider preferenceConfig;
  public final SetBindingFactory preferenceConfigSet;
  public final BindingProvider preferenceListener;
  public final LoadHandler loadHandler;
  public final LoadMonitor loadMonitor;
  public final BindingProvider monitoredExecution;
  public final BindingProvider monitoredTimer;
  public final SetBindingFactory bridgeParts;
  /**
   * The provider read by bridgeFactory(). Its inputs go back through monitoredTimer and
   * monitoredExecution to LoadMonitor, LoadHandler and SignalCollector.
   */
  public final BindingProvider bridgeFactory;
  public final NativeThreadHandler nativeThreadHandler;
  public final BindingProvider coreModuleDefault;
  public final BindingProvider loaderBinding;
  public final TaskWorkerSource taskWorkerSource;
  public final NativeViewHandler nativeViewHandler;
  public final JavaApiObserver javaApiObserver;
  public final RecursiveRendererFactory recursiveRenderer;
  public final MapBindingFactory recursiveRenderers;
  public final ValueFactory componentInstance;
  public final JobFactory thirdPartyJob;
  public final RendererLoaderFactory thirdPartyRenderer;
  public final ValueSource usageValueSource;
  public final ParamsFactory rtbParams;
  public final RendererLoaderFactory rtbRenderer;
  public final MapBindingFactory rendererLoaders;
  public final BindingProvider contextDeviceBinding;
  public final BindingProvider deviceBackoff;
  public final BindingProvider layout;
  public final TransformFactory layoutTransform;
  public final BindingProvider sourceResolver;
  public final BindingProvider handlerDefault;
  public final BindingProvider resolvedAdQuality;
  public final OperationPlanner operationPlanner;
  public final OperationTracker operationTracker;
  public final OperationGroup operationGroup;
  public final FirstPartyRendererFactory firstPartyRenderer;
  public final MapBindingFactory firstPartyRenderers;
  public final BindingProvider rendererWork;
  public final BindingProvider rendererSelector;
  public final RendererJobFactory rendererJob;
  public final CompositeLoader compositeLoader;
  public final QueueFactory identifierQueue;
  public final BindingProvider timedExecution;
  public final SetBindingFactory queueParts;
  public final BindingProvider queueJoin;
  /**
   * Built from a null argument and passed to LoaderGraphFactory as one of its inputs.
   */
  public final ValueFactory emptyInstance;
  public final ViewContext viewContext;
  public final FeatureFlags featureFlags;
  public final FeatureEvaluator featureEvaluator;
  public final OverlayWatcher overlayWatcher;
  public final GestureValidator gestureValidator;
  public final BoundsValidator boundsValidator;
  public final NetworkAdapterFactory networkAdapter;
  public final MapProviderBindingFactory networkAdapters;
  public final PageFactory identifierPage;
  public final BindingProvider timedEventSource;
  public final BindingProvider eventHandler;
  public final BindingProvider eventOptions;
  public final BindingProvider entryListener;
  public final FetchDescriptor fetchDescriptor;
  public final JavaHookFactory javaHook;
  public final PayloadFactory handlerPayload;
  public final BrowserWindow browserWindow;
  public final BindingProvider browserPayload;
  public final SetBindingFactory pageParts;
  public final PageJoiner pageJoiner;
  public final EndpointWiring endpointWiring;
  public final IntentExtractor intentExtractor;
  public final IntentWrapper intentWrapper;
  public final ActionExecutor actionExecutor;
  public final GestureExtractor gestureExtractor;
  public final ExperimentFactory experiment;
  public final ScreenWatcher screenWatcher;
  public final DisplayExecutor displayExecutor;
  /**
   * Top of the loader graph and the provider read by rendererFactory(). Nothing else in the class
   * consumes it.
   */
  public final BindingProvider rendererFactory;
  public final FrequencyFactory apkFrequency;
  public final JavaHookFactory javaBaseHook;
  public final ReporterFactory identifierReporter;
  public final ParamsFactory apkParams;
  public final JoinFactory javaJoin;
  public final NativeRequestHandler nativeRequestHandler;
  public final MetadataFactory identifierMetadata;
  public final BindingProvider timedFormatter;
  public final HandlerFactory apkHandler;
  public final JavaLinkFactory javaLink;
  public final NotifierFactory identifierNotifier;
  public final BindingProvider timedDelegate;
  public final SessionSetupFactory apkSessionSetup;
  public final JavaAdapterFactory javaAdapter;
  public final JavaFilterFactory javaFilter;
  public final JavaKeyFactory javaKey;
  public final JavaApiBindingFactory javaApiExtraBinding;
  public final JavaJobFactory javaJob;
  public final BindingProvider identifierObserver;
  public final BindingProvider preferenceBinding;
  public final BindingProvider timedCheck;
  public final BindingProvider entryMerge;
  public final QueryExecutorFactory apkQueryExecutor;
  public final JavaNoticeFactory javaNotice;
  public final JavaIntentFactory javaIntent;
  public final BindingProvider monitoredFormatter;
  public final GatewayFactory apkGateway;
  public final JavaIntentFactory javaExtraIntent;
  public final SetBindingFactory gatewayParts;
  public final BindingProvider gatewayCallback;
  public final JavaJobFactory javaBaseJob;
  public final QueueKeeper queueKeeper;
  public final JavaWatcherFactory javaWatcher;
  public final JavaPackageReader javaPackageReader;
  public final JavaMetricsFactory javaMetrics;
  public final FormatterFactory handlerFormatter;
  public final JavaLinkFactory javaExtraLink;
  public final JavaNetworkFactory javaNetwork;
  public final SetBindingFactory javaNetworkParts;
  public final BindingProvider javaNetworkTransform;

  /**
   * entryModule, backgroundModule, mraidModule and timeSourceModule are passed only to initialize.
   * coreModule, handlerModule and signalsApiModule are used only in the constructor body.
   * apkModule, javaApiModule and nativeApiModule are used in both phases.
   */
  public AppComponent(
      AppModule appModule,
      BackgroundModule backgroundModule,
      DynamicTaskWorker dynamicTaskWorker,
      CoreModule coreModule,
      EntryModule entryModule,
      HandlerModule handlerModule,
      ApkModule apkModule,
      JavaApiModule javaApiModule,
      NativeApiModule nativeApiModule,
      MraidModule mraidModule,
      TimeSourceModule timeSourceModule,
      SignalsApiModule signalsApiModule) {
    // Must come before initialize, which reads appModule through this.appModule.
    this.appModule = appModule;
    this.dynamicTaskWorker = dynamicTaskWorker;
    // Fills the mutable fields first. Final fields built below read many of them, such as
    // nativeApiBinding, coreDefault, nativeCallback and queryExecutor, and would otherwise receive
    // null.
    initialize(
        backgroundModule,
        dynamicTaskWorker,
        entryModule,
        apkModule,
        javaApiModule,
        nativeApiModule,
        mraidModule,
        timeSourceModule);
    // Read from the same static field, and the same thread policy constant, that initialize uses.
    // Both phases therefore pass identical base and thread-policy objects to their factories.
    BaseBinding base = ApkModule.BASE_BINDING;
    // One capacity value is reused for the three single-entry maps built later:
    // recursiveRenderers, firstPartyRenderers and networkAdapters.
    int singleCapacity = EntryModule.capacity(1);
    // The thirteen objects built from here through topicsWork are appended to the signal source
    // set after the entries that initialize built.
    this.contextEventSource = new EventSourceFactory(base, appModule.context, 1);
    // The untyped result feeds signalsApiSetting and is also stored, cast, as signalsApi. The cast
    // throws ClassCastException if createNullable returns some other BindingFactory type.
    BindingFactory signalsApiFactory = ValueFactory.createNullable(signalsApiModule);
    this.signalsApi = (ValueFactory) signalsApiFactory;
    this.signalsApiSetting = new BrowserSettingFactory(signalsApiFactory, 5);
    // Combines two providers from initialize, coreDefault and nativeCallback, so it can only be
    // built after initialize has run.
    this.callbackBundle = new BundleFactory(this.coreDefault, this.nativeCallback, 5);
    ThreadPolicy threadPolicy = ThreadPolicies.DEFAULT;
    // nativeApiBinding is passed to several of these signal objects (nativeGenerator, upload,
    // nativeTarget, nativeResource, nativeBuffer, topicsWork). All of them receive the single
    // instance initialize created first.
    this.nativeGenerator =
        new GeneratorFactory(base, appModule.configuration, this.nativeApiBinding, threadPolicy, 1);
    this.registryDelegate = new DelegateFactory(base, appModule.registry, 5);
    this.upload =
        new UploadFactory(
            base,
            appModule.network,
            threadPolicy,
            this.nativeMetadata,
            this.nativeApiBinding,
            appModule.applicationInstance,
            1);
    this.nativeTarget = new TargetFactory(base, this.nativeApiBinding, 5);
    this.contextRouter =
        new RouterFactory(appModule.context, appModule.installer, appModule.network, base, 2);
    this.nativeResource = new ResourceFactory(base, this.nativeApiBinding, appModule.versionInfo, 2);
    this.contextSetting = new SettingFactory(appModule.context, 3);
    this.nativeBuffer =
        new BufferFactory(appModule.context, base, this.nativeApiBinding, appModule.packageInfo, 2);
    this.baseIndexedBinding = new IndexedBindingFactory(base, 6);
    // topicsWork reads topicsClient, which initialize also wraps into topicsSetting. Both
    // therefore share the same TopicsClient.
    this.topicsWork =
        new WorkFactory(
            appModule.logger,
            appModule.context,
            base,
            appModule.network,
            this.topicsClient,
            this.nativeApiBinding,
            1);

    // 39 single providers and 1 collection provider
    SetBindingBuilder sources = new SetBindingBuilder(39, 1);
    // The one collection entry, deviceUpdate, goes in first. Of the 39 single providers, 24 come
    // from initialize, two (pingSender and signalSource) come from appModule, and the last 13 come
    // from the block above. The builder's counts equal these calls exactly.
    sources.addCollectionProvider(this.deviceUpdate);
    sources.addProvider(this.eventFilter);
    sources.addProvider(this.backgroundTask);
    sources.addProvider(this.requestBuilder);
    sources.addProvider(this.nativeRouter);
    sources.addProvider(this.nativeInfo);
    sources.addProvider(this.taskGateway);
    sources.addProvider(this.eventBuffer);
    sources.addProvider(this.baseMetadataCheck);
    sources.addProvider(this.taskMode);
    sources.addProvider(this.queryTransform);
    sources.addProvider(this.contextPayload);
    sources.addProvider(this.validatorHandler);
    sources.addProvider(this.timeSetting);
    sources.addProvider(this.historyRecorder);
    sources.addProvider(this.contextTarget);
    sources.addProvider(this.frequencyFormatter);
    sources.addProvider(this.tracker);
    sources.addProvider(appModule.pingSender);
    sources.addProvider(this.contextUpdate);
    sources.addProvider(appModule.signalSource);
    sources.addProvider(this.extraDeviceBinding);
    sources.addProvider(this.contextResource);
    sources.addProvider(this.baseTransform);
    sources.addProvider(this.browserBinding);
    sources.addProvider(this.baseFormatter);
    sources.addProvider(this.adQuality);
    sources.addProvider(this.contextEventSource);
    sources.addProvider(this.signalsApiSetting);
    sources.addProvider(this.callbackBundle);
    sources.addProvider(this.nativeGenerator);
    sources.addProvider(this.registryDelegate);
    sources.addProvider(this.upload);
    sources.addProvider(this.nativeTarget);
    sources.addProvider(this.contextRouter);
    sources.addProvider(this.nativeResource);
    sources.addProvider(this.contextSetting);
    sources.addProvider(this.nativeBuffer);
    sources.addProvider(this.baseIndexedBinding);
    sources.addProvider(this.topicsWork);
    // The set flows into SignalCollector and, through it, into LoadHandler, LoadMonitor and the
    // monitored execution chain.
    this.signalSources = sources.build();

    this.signalCollector =
        new SignalCollector(
            appModule.context, this.signalSources, this.requestConfig, appModule.appState);
    // preferences is read twice: by preferenceConfig just below and by preferenceBinding near the
    // end of the constructor.
    this.preferences =
        CachedProvider.of(
            new PreferenceFactory(
                appModule.requestQueue,
                appModule.networkState,
                this.nativeApiBinding,
                this.nativeCallback,
                0));
    this.preferenceConfig = CachedProvider.of(new RequestConfigFactory(this.preferences, 0));
    // preferenceConfigSet gets an empty first list and a one-element second list holding
    // preferenceConfig. Collections.emptyList is immutable, so adding to that list later would
    // throw UnsupportedOperationException.
    List list = Collections.emptyList();
    List list1 = new ArrayList<>(1);
    list1.add(this.preferenceConfig);
    this.preferenceConfigSet = new SetBindingFactory(list, list1);
    // Ends the preference chain (preferences, preferenceConfig, preferenceConfigSet,
    // preferenceListener) and becomes the last argument of LoadHandler.
    this.preferenceListener = CachedProvider.of(new ListenerFactory(this.preferenceConfigSet, 1));
    // Collects the query executor, both validators, metadataCheck, queryFormatter, logger,
    // coreDefault, signalCollector and preferenceListener. It is read twice: by LoadMonitor and by
    // the LoaderGraphFactory behind rendererFactory.
    this.loadHandler =
        new LoadHandler(
            this.queryExecutor,
            appModule.packageInfo,
            this.metadataValidator,
            this.formatValidator,
            this.metadataCheck,
            this.queryFormatter,
            appModule.logger,
            this.coreDefault,
            this.signalCollector,
            this.nativeApiBinding,
            this.preferenceListener);
    // Joins loadHandler with timing and connectivityMonitor from initialize, so the connectivity
    // chain built there also reaches the load path.
    this.loadMonitor =
        new LoadMonitor(
            appModule.context,
            this.loadHandler,
            this.timing,
            this.connectivityMonitor,
            appModule.logger);
    // monitoredExecution wraps LoadMonitor. It is the input of monitoredTimer below and of
    // monitoredFormatter near the end.
    this.monitoredExecution =
        CachedProvider.of(new ExecutionFactory(this.loadMonitor, appModule.logger, 4));
    this.monitoredTimer = CachedProvider.of(new TimerFactory(this.monitoredExecution, base, 3));
    // Adds to the two lists are interleaved, but each list keeps its own order. list2 ends as
    // entryBinding, timedPayload, entryBackoff, handlerDelegate, monitoredTimer, matching its
    // capacity of 5. list3 ends as apkResource, javaApiBinding, matching 2.
    List list2 = new ArrayList<>(5);
    List list3 = new ArrayList<>(2);
    list2.add(this.entryBinding);
    list2.add(this.timedPayload);
    list2.add(this.entryBackoff);
    list3.add(this.apkResource);
    list3.add(this.javaApiBinding);
    list2.add(this.handlerDelegate);
    list2.add(this.monitoredTimer);
    this.bridgeParts = new SetBindingFactory(list2, list3);
    // bridgeParts reaches ReporterFactory together with javaApiModule. The wrapped result is what
    // bridgeFactory() returns, and compositeLoader also reads it.
    this.bridgeFactory = CachedProvider.of(new ReporterFactory(javaApiModule, this.bridgeParts, 2));
    // These wrappers take a module directly and are built once for several consumers.
    // nativeViewHandler, javaApiObserver and taskWorkerSource each go to both recursiveRenderer
    // and rendererWork.
    this.nativeThreadHandler = new NativeThreadHandler(nativeApiModule);
    this.coreModuleDefault = CachedProvider.of(CoreModule.DEFAULT_FACTORY);
    // loaderBinding depends on signalHolder, mraidSetup and nativeMetadata from initialize.
    // rendererJob and compositeLoader read it.
    this.loaderBinding =
        CachedProvider.of(
            new LoaderBindingFactory(
                this.mraidSetup,
                appModule.packageInfo,
                this.signalHolder,
                appModule.layoutState,
                this.nativeMetadata,
                this.nativeThreadHandler,
                this.coreModuleDefault,
                appModule.requestQueue,
                appModule.windowManager,
                1));
    this.taskWorkerSource = new TaskWorkerSource(dynamicTaskWorker);
    this.nativeViewHandler = new NativeViewHandler(nativeApiModule);
    this.javaApiObserver = new JavaApiObserver(javaApiModule);
    this.recursiveRenderer =
        new RecursiveRendererFactory(
            appModule.applicationInstance,
            this.taskWorkerSource,
            this.nativeViewHandler,
            this.javaApiObserver,
            this.mraidSetup,
            this.nativeOptions);
    // requireNonNull stops construction with a NullPointerException whose message is "provider"
    // before a null could be stored. LinkedHashMap keeps keys in put order, so later iteration
    // follows these lines. The other keyed maps use the same pattern.
    AbstractMap map = new LinkedHashMap<>(singleCapacity);
    Objects.requireNonNull(this.recursiveRenderer, "provider");
    map.put("RecursiveRendererNative", this.recursiveRenderer);
    this.recursiveRenderers = new MapBindingFactory(map);
    // The component itself becomes a graph value while the constructor is still running. Anything
    // that reads its fields during construction sees only the fields assigned above this point.
    BindingFactory componentFactory = ValueFactory.create(this.component);
    this.componentInstance = (ValueFactory) componentFactory;
    // thirdPartyJob and rtbParams both receive componentFactory. firstPartyRenderer receives the
    // same object through componentInstance.
    this.thirdPartyJob =
        new JobFactory(this.nativeMetadata, componentFactory, appModule.persistence, 3);
    // The two RendererLoaderFactory instances share queryExecutor and mediaState. They differ in
    // the last two inputs: extensionState with thirdPartyJob here, and usageValueSource with
    // rtbParams for rtbRenderer.
    this.thirdPartyRenderer =
        new RendererLoaderFactory(
            this.queryExecutor, appModule.mediaState, appModule.extensionState, this.thirdPartyJob);
    this.usageValueSource = new ValueSource(this.usageConfig, appModule.usage);
    this.rtbParams =
        new ParamsFactory(this.nativeMetadata, componentFactory, appModule.packageInfo, 5);
    this.rtbRenderer =
        new RendererLoaderFactory(
            this.queryExecutor, appModule.mediaState, this.usageValueSource, this.rtbParams);
    // Two entries are stored, in order: "ThirdPartyRenderer" then "RtbRendererNative". The
    // capacity is requested for two.
    AbstractMap map1 = new LinkedHashMap<>(EntryModule.capacity(2));
    Objects.requireNonNull(this.thirdPartyRenderer, "provider");
    map1.put("ThirdPartyRenderer", this.thirdPartyRenderer);
    Objects.requireNonNull(this.rtbRenderer, "provider");
    map1.put("RtbRendererNative", this.rtbRenderer);
    this.rendererLoaders = new MapBindingFactory(map1);
    // These two use SingleCachedProvider instead of CachedProvider, as privacyApiConsentSetting
    // does in initialize. deviceBackoff reads contextDeviceBinding, so it has to be built second.
    this.contextDeviceBinding =
        SingleCachedProvider.of(new DeviceBindingFactory(appModule.context, 0));
    this.deviceBackoff =
        SingleCachedProvider.of(
            new BackoffFactory(this.contextDeviceBinding, appModule.requestQueue, base, 0));
    this.layout =
        CachedProvider.of(
            new LayoutFactory(
                appModule.context, appModule.network, appModule.webState, this.requestConfig, 0));
    this.layoutTransform = new TransformFactory(appModule.geometry, 1);
    // sourceResolver combines layout, layoutTransform and dispatchScheduler with app state
    // objects. resolvedAdQuality and operationPlanner both read it.
    this.sourceResolver =
        CachedProvider.of(
            new SourceResolverFactory(
                this.nativeMetadata,
                appModule.windowManager,
                this.layout,
                appModule.packageInfo,
                appModule.auxiliary,
                this.dispatchScheduler,
                this.layoutTransform,
                appModule.backgroundState));
    this.handlerDefault = CachedProvider.of(HandlerModule.DEFAULT_FACTORY);
    // A separate AdQualityFactory from the adQuality field built in initialize. This one takes
    // sourceResolver and handlerDefault and ends up inside operationPlanner, while the other is
    // one of the signal sources.
    this.resolvedAdQuality =
        CachedProvider.of(
            new AdQualityFactory(
                this.nativeApiBinding,
                appModule.persistence,
                this.sourceResolver,
                this.nativeMetadata,
                appModule.appState,
                appModule.options,
                appModule.zoneState,
                appModule.throttling,
                this.handlerDefault,
                0));
    // The planner gathers deviceBackoff, resolvedAdQuality and sourceResolver along with the same
    // app state objects resolvedAdQuality received.
    this.operationPlanner =
        new OperationPlanner(
            this.nativeMetadata,
            this.deviceBackoff,
            appModule.windowManager,
            appModule.packageInfo,
            appModule.auxiliary,
            this.dispatchScheduler,
            this.nativeApiBinding,
            this.resolvedAdQuality,
            this.sourceResolver,
            appModule.network,
            appModule.appState,
            appModule.options,
            appModule.zoneState,
            appModule.throttling,
            this.handlerDefault,
            appModule.backgroundState);
    // The tracker needs the planner, and the group needs both, so these three lines must stay in
    // this order. The group then feeds firstPartyRenderer.
    this.operationTracker = new OperationTracker(this.operationPlanner);
    this.operationGroup = new OperationGroup(this.operationPlanner, this.operationTracker);
    this.firstPartyRenderer =
        new FirstPartyRendererFactory(
            this.componentInstance,
            base,
            this.operationGroup,
            appModule.downloads,
            this.handlerDefault,
            1);
    AbstractMap map2 = new LinkedHashMap<>(singleCapacity);
    Objects.requireNonNull(this.firstPartyRenderer, "provider");
    map2.put("FirstPartyRenderer", this.firstPartyRenderer);
    this.firstPartyRenderers = new MapBindingFactory(map2);
    // A second WorkFactory, distinct from topicsWork. It is built from the same view, observer,
    // task-worker and mraid inputs as recursiveRenderer, plus geometry.
    this.rendererWork =
        CachedProvider.of(
            new WorkFactory(
                appModule.applicationInstance,
                this.nativeViewHandler,
                this.javaApiObserver,
                this.taskWorkerSource,
                appModule.geometry,
                this.mraidSetup,
                0));
    // Joins the three keyed renderer maps ("RecursiveRendererNative"; "ThirdPartyRenderer" and
    // "RtbRendererNative"; "FirstPartyRenderer") with rendererWork and taskWorkerBinding.
    // rendererJob and compositeLoader both read it.
    this.rendererSelector =
        CachedProvider.of(
            new RendererSelector(
                this.recursiveRenderers,
                this.rendererLoaders,
                this.firstPartyRenderers,
                this.rendererWork,
                this.taskWorkerBinding));
    this.rendererJob =
        new RendererJobFactory(
            appModule.network, this.rendererSelector, this.mraidSetup, this.loaderBinding);
    // compositeLoader draws on both the bridge side (bridgeFactory, loaderBinding) and the
    // renderer side (rendererSelector, rendererJob). It is one of the inputs of rendererFactory.
    this.compositeLoader =
        new CompositeLoader(
            appModule.context,
            this.queryExecutor,
            this.mraidSetup,
            this.bridgeFactory,
            this.loaderBinding,
            appModule.zoneState,
            this.rendererSelector,
            appModule.network,
            this.nativeOptions,
            this.requestConfig,
            this.rendererJob);
    // Queue chain: identifierQueue and timedExecution go into queueParts, then queueJoin, which
    // LoaderGraphFactory reads. The second list here is empty and immutable.
    this.identifierQueue = new QueueFactory(coreModule, this.identifierInfo, 0);
    this.timedExecution = CachedProvider.of(new ExecutionFactory(this.timedScheduler, base, 2));
    List list4 = new ArrayList<>(2);
    List list5 = Collections.emptyList();
    list4.add(this.identifierQueue);
    list4.add(this.timedExecution);
    this.queueParts = new SetBindingFactory(list4, list5);
    this.queueJoin = CachedProvider.of(new JoinFactory(this.queueParts, 0));
    // Built from a null argument. The cast assumes createNullable returns a ValueFactory even in
    // that case.
    this.emptyInstance = (ValueFactory) ValueFactory.createNullable(null);
    this.viewContext = new ViewContext(appModule.context);
    // featureFlags is shared by featureEvaluator and experiment. featureEvaluator in turn feeds
    // both overlayWatcher and boundsValidator.
    this.featureFlags = new FeatureFlags(appModule.flagSource);
    this.featureEvaluator =
        new FeatureEvaluator(
            appModule.context,
            appModule.flagReader,
            this.featureFlags,
            appModule.flagStore,
            appModule.httpState);
    this.overlayWatcher =
        new OverlayWatcher(
            this.viewContext,
            this.featureEvaluator,
            appModule.httpState,
            appModule.context,
            appModule.packageInfo);
    // Validation chain: gestureValidator goes into boundsValidator, which goes into
    // networkAdapter.
    this.gestureValidator = new GestureValidator(this.nativeMetadata);
    this.boundsValidator = new BoundsValidator(this.gestureValidator, this.featureEvaluator);
    this.networkAdapter =
        new NetworkAdapterFactory(
            appModule.context,
            this.nativeApiBinding,
            this.boundsValidator,
            base,
            appModule.network,
            this.timing,
            this.requestConfig,
            0);
    // Unlike the other maps, no null check precedes this put. networkAdapter comes straight from a
    // new expression and cannot be null. The map goes to MapProviderBindingFactory, not
    // MapBindingFactory.
    AbstractMap map3 = new LinkedHashMap<>(singleCapacity);
    map3.put("Network", this.networkAdapter);
    this.networkAdapters = new MapProviderBindingFactory(map3);
    this.identifierPage = new PageFactory(coreModule, this.identifierInfo, 0);
    this.timedEventSource =
        CachedProvider.of(new EventSourceFactory(this.timedScheduler, base, 0));
    this.eventHandler =
        CachedProvider.of(
            new EventHandlerFactory(
                appModule.context,
                this.nativeApiBinding,
                appModule.packageInfo,
                appModule.logger,
                appModule.idleState,
                appModule.httpState,
                0));
    this.eventOptions = CachedProvider.of(new OptionsFactory(handlerModule, this.eventHandler, 1));
    this.entryListener =
        CachedProvider.of(
            new ListenerSourceFactory(this.dispatchedEntry, base, this.transformBackoff, 0));
    this.fetchDescriptor = new FetchDescriptor(apkModule, this.keyLoader);
    this.javaHook = new JavaHookFactory(javaApiModule, 1);
    this.handlerPayload = new PayloadFactory(this.nativeHandler, base, 6);
    this.browserWindow = new BrowserWindow(appModule.context, appModule.jsEngine);
    this.browserPayload = CachedProvider.of(new PayloadFactory(this.browserWindow, base, 7));
    // The first list ends as identifierPage, timedEventSource, eventOptions, entryListener,
    // handlerPayload, browserPayload. The second ends as fetchDescriptor, javaHook. These sizes
    // match the capacities 6 and 2.
    List list6 = new ArrayList<>(6);
    List list7 = new ArrayList<>(2);
    list6.add(this.identifierPage);
    list6.add(this.timedEventSource);
    list6.add(this.eventOptions);
    list6.add(this.entryListener);
    list7.add(this.fetchDescriptor);
    list7.add(this.javaHook);
    list6.add(this.handlerPayload);
    list6.add(this.browserPayload);
    this.pageParts = new SetBindingFactory(list6, list7);
    // pageJoiner is read twice: by endpointWiring, alongside networkAdapters, and by
    // displayExecutor.
    this.pageJoiner = new PageJoiner(this.pageParts);
    this.endpointWiring = new EndpointWiring(this.networkAdapters, this.pageJoiner);
    // Intent chain: intentExtractor goes into intentWrapper, which goes into actionExecutor
    // together with queryExecutor.
    this.intentExtractor = new IntentExtractor(appModule.context, appModule.network);
    this.intentWrapper = new IntentWrapper(this.intentExtractor);
    this.actionExecutor = new ActionExecutor(this.intentWrapper, this.queryExecutor);
    this.gestureExtractor = new GestureExtractor(appModule.context, appModule.network);
    // Reads the static SETTINGS constants of EntryModule and CoreModule alongside the experiment
    // inputs from appModule. screenWatcher then pairs it with gestureExtractor.
    this.experiment =
        new ExperimentFactory(
            appModule.context,
            appModule.experimentSource,
            appModule.experimentConfig,
            EntryModule.SETTINGS,
            this.featureFlags,
            base,
            CoreModule.SETTINGS,
            0);
    this.screenWatcher = new ScreenWatcher(this.gestureExtractor, this.experiment);
    this.displayExecutor =
        new DisplayExecutor(
            this.pageJoiner,
            this.screenWatcher,
            this.queryExecutor,
            this.nativeApiBinding,
            appModule.packageInfo,
            appModule.httpState,
            this.requestConfig,
            appModule.context);
    // Built after everything it reads. From initialize it takes requestValidator,
    // nativeApiBinding, queryExecutor, settingRegistry and nativeOptions. From the constructor it
    // takes compositeLoader, queueJoin, emptyInstance, overlayWatcher, loadHandler,
    // endpointWiring, actionExecutor and displayExecutor.
    this.rendererFactory =
        CachedProvider.of(
            new LoaderGraphFactory(
                this.requestValidator,
                this.nativeApiBinding,
                this.queryExecutor,
                this.settingRegistry,
                this.compositeLoader,
                this.queueJoin,
                this.emptyInstance,
                this.overlayWatcher,
                this.loadHandler,
                this.endpointWiring,
                this.nativeOptions,
                this.actionExecutor,
                this.displayExecutor));
    // From here on, objects are built from apkModule with keyLoader, from javaApiModule, from
    // coreModule with identifierInfo, or from timedScheduler with base. They are kept as public
    // fields. Pairs such as javaHook and javaBaseHook use the same class and module and differ
    // only in the trailing integer.
    this.apkFrequency = new FrequencyFactory(apkModule, this.keyLoader);
    this.javaBaseHook = new JavaHookFactory(javaApiModule, 0);
    this.identifierReporter = new ReporterFactory(coreModule, this.identifierInfo, 1);
    this.apkParams = new ParamsFactory(apkModule, this.keyLoader);
    this.javaJoin = new JoinFactory(javaApiModule, 4);
    this.nativeRequestHandler = new NativeRequestHandler(nativeApiModule);
    this.identifierMetadata = new MetadataFactory(coreModule, this.identifierInfo, 0);
    this.timedFormatter = CachedProvider.of(new FormatterFactory(this.timedScheduler, base, 7));
    this.apkHandler = new HandlerFactory(apkModule, this.keyLoader);
    this.javaLink = new JavaLinkFactory(javaApiModule, 0);
    this.identifierNotifier = new NotifierFactory(coreModule, this.identifierInfo, 0);
    this.timedDelegate = CachedProvider.of(new DelegateFactory(this.timedScheduler, base, 3));
    this.apkSessionSetup = new SessionSetupFactory(apkModule, this.keyLoader);
    this.javaAdapter = new JavaAdapterFactory(javaApiModule, 1);
    this.javaFilter = new JavaFilterFactory(javaApiModule, 1);
    this.javaKey = new JavaKeyFactory(javaApiModule, 1);
    this.javaApiExtraBinding = new JavaApiBindingFactory(javaApiModule, 1);
    this.javaJob = new JavaJobFactory(javaApiModule, 1);
    this.identifierObserver =
        CachedProvider.of(new ObserverFactory(coreModule, this.identifierInfo, 0));
    // A second consumer of preferences. It reaches the same preferences instance that LoadHandler
    // depends on.
    this.preferenceBinding = CachedProvider.of(new IndexedBindingFactory(this.preferences, 2));
    this.timedCheck = CachedProvider.of(new CheckFactory(this.timedScheduler, base, 1));
    // Reads the same dispatchedEntry and transformBackoff as entryListener and entryBackoff.
    this.entryMerge =
        CachedProvider.of(new MergeSource(this.dispatchedEntry, this.transformBackoff));
    this.apkQueryExecutor = new QueryExecutorFactory(apkModule, this.keyLoader, 1);
    this.javaNotice = new JavaNoticeFactory(javaApiModule, 0);
    this.javaIntent = new JavaIntentFactory(javaApiModule, 0);
    this.monitoredFormatter =
        CachedProvider.of(new FormatterFactory(this.monitoredExecution, base, 10));
    this.apkGateway = new GatewayFactory(apkModule, this.keyLoader);
    this.javaExtraIntent = new JavaIntentFactory(javaApiModule, 1);
    // The first list is empty and immutable. The second holds apkGateway then javaExtraIntent, and
    // the set feeds gatewayCallback.
    List list8 = Collections.emptyList();
    List list9 = new ArrayList<>(2);
    list9.add(this.apkGateway);
    list9.add(this.javaExtraIntent);
    this.gatewayParts = new SetBindingFactory(list8, list9);
    this.gatewayCallback = CachedProvider.of(new CallbackFactory(this.gatewayParts, 4));
    this.javaBaseJob = new JavaJobFactory(javaApiModule, 0);
    // The only object here built with no arguments.
    this.queueKeeper = new QueueKeeper();
    this.javaWatcher = new JavaWatcherFactory(javaApiModule, 1);
    this.javaPackageReader = new JavaPackageReader(javaApiModule);
    this.javaMetrics = new JavaMetricsFactory(javaApiModule, 1);
    this.handlerFormatter = new FormatterFactory(this.nativeHandler, base, 8);
    this.javaExtraLink = new JavaLinkFactory(javaApiModule, 1);
    this.javaNetwork = new JavaNetworkFactory(javaApiModule, 2);
    // The empty first list and one-element second list follow the same shape as
    // preferenceConfigSet and gatewayParts.
    List list10 = Collections.emptyList();
    List list11 = new ArrayList<>(1);
    list11.add(this.javaNetwork);
    this.javaNetworkParts = new SetBindingFactory(list10, list11);
    this.javaNetworkTransform =
        CachedProvider.of(new TransformFactory(this.javaNetworkParts, 2));
  }

  /**
   * Builds the mutable half of the graph, reading appModule through parent. It reads no final
   * field other than appModule, so it can run before the constructor builds them. If called again,
   * it replaces the mutable fields with new instances, while the final fields keep the objects
   * built from the earlier ones.
   */
  public final void initialize(
      BackgroundModule backgroundModule,
      DynamicTaskWorker taskWorker,
      EntryModule entryModule,
      ApkModule apkModule,
      JavaApiModule javaApiModule,
      NativeApiModule nativeApiModule,
      MraidModule mraidModule,
      TimeSourceModule timeSourceModule) {
    // Comes first because many later lines read it, including nativeCallback, eventDispatcher,
    // requestValidator, identifier and adQuality.
    this.nativeApiBinding = new NativeApiBinding(nativeApiModule);
    AppModule parent = this.appModule;
    this.requestConfig = CachedProvider.of(new RequestConfigFactory(parent.httpState, 2));
    this.nativeCallback = CachedProvider.of(new CallbackFactory(this.nativeApiBinding, 5));
    ThreadPolicy threadPolicy = ThreadPolicies.DEFAULT;
    // eventDispatcher reads nativeApiBinding and nativeCallback, so it follows them.
    // requestValidator, sessionSetup, dispatchedEntry and requestBuilder all read it.
    this.eventDispatcher =
        CachedProvider.of(
            new EventDispatcherFactory(
                parent.sizing,
                parent.jobState,
                this.nativeApiBinding,
                this.nativeCallback,
                threadPolicy,
                1));
    BaseBinding base = ApkModule.BASE_BINDING;
    this.requestValidator =
        new RequestValidator(
            parent.applicationInstance,
            parent.context,
            parent.packageInfo,
            this.nativeApiBinding,
            threadPolicy,
            this.requestConfig,
            this.eventDispatcher);
    this.formatValidator = new FormatValidator(parent.context);
    // coreDefault is read by dispatchScheduler and coreTransform here, and by callbackBundle and
    // loadHandler in the constructor.
    this.coreDefault = CachedProvider.of(CoreBindings.DEFAULT_FACTORY);
    // dispatchScheduler feeds stageRunner and timedScheduler here, and sourceResolver and
    // operationPlanner in the constructor.
    this.dispatchScheduler =
        CachedProvider.of(
            new DispatchSchedulerFactory(
                parent.context,
                this.formatValidator,
                parent.packageInfo,
                RendererBindings.SCHEDULER,
                this.coreDefault));
    this.signalsStage = CachedProvider.of(SignalsBindings.STAGE_FACTORY);
    this.rendererStage = CachedProvider.of(RendererBindings.STAGE_FACTORY);
    // Keyed by StageType, with SIGNALS before RENDERER. stageRunner pairs this map with
    // dispatchScheduler, and its wrapped provider ends up in requestPartSet.
    AbstractMap map = new LinkedHashMap<>(EntryModule.capacity(2));
    BindingProvider signals = this.signalsStage;
    Objects.requireNonNull(signals, "provider");
    map.put(StageType.SIGNALS, signals);
    BindingProvider renderer = this.rendererStage;
    Objects.requireNonNull(renderer, "provider");
    map.put(StageType.RENDERER, renderer);
    this.stageProviders = new MapBindingFactory(map);
    this.stageRunner = new StageRunner(this.dispatchScheduler, this.stageProviders);
    this.stageRunnerProvider =
        CachedProvider.of(new RunnerBindingFactory(base, this.stageRunner, 4));
    // extraSet puts two static elements in the first list and leaves the second empty. It goes to
    // sessionSetup with eventDispatcher and requestQueue.
    List list = new ArrayList<>(2);
    List list1 = Collections.emptyList();
    list.add(ExtraBindings.DEFAULT_ELEMENT);
    list.add(QueueBindings.DEFAULT_ELEMENT);
    this.extraSet = new SetBindingFactory(list, list1);
    this.sessionSetup =
        CachedProvider.of(
            new SessionSetupFactory(this.eventDispatcher, this.extraSet, parent.requestQueue, 0));
    // Chain toward sessionParams: apkDefaultSet and coreTransform form apkBundle, which joins
    // sessionSetup in ParamsFactory.
    List list2 = new ArrayList<>(1);
    List list3 = Collections.emptyList();
    list2.add(ApkModule.DEFAULT_ELEMENT);
    this.apkDefaultSet = new SetBindingFactory(list2, list3);
    this.coreTransform = CachedProvider.of(new TransformFactory(this.coreDefault, 3));
    this.apkBundle =
        CachedProvider.of(new BundleFactory(this.apkDefaultSet, this.coreTransform, 4));
    this.sessionParams =
        CachedProvider.of(new ParamsFactory(this.sessionSetup, base, this.apkBundle, 4));
    // keyLoader is shared by apkKeyBinding and apkResource here. In the constructor it also feeds
    // fetchDescriptor and every apk-prefixed factory.
    this.keyLoader =
        CachedProvider.of(new KeyLoaderFactory(parent.keyStore, parent.applicationInstance, 2));
    this.apkKeyBinding = new ApkBindingFactory(apkModule, this.keyLoader);
    this.timing = CachedProvider.of(TimingBindings.DEFAULT_FACTORY);
    // Connectivity chain: reader, then monitor (with queueState), then tracker (with logger), then
    // reporter (with timing), then payload. LoadMonitor also reads connectivityMonitor.
    this.connectivityReader = new ConnectivityReader(parent.context);
    this.connectivityMonitor = new ConnectivityMonitor(this.connectivityReader, parent.queueState);
    this.connectivityTracker = new ConnectivityTracker(this.connectivityMonitor, parent.logger);
    this.connectivityReporter = new ConnectivityReporter(this.timing, this.connectivityTracker);
    this.connectivityPayload =
        CachedProvider.of(new PayloadFactory(this.connectivityReporter, base, 8));
    // The first list ends as sessionParams, connectivityPayload. The second ends as
    // stageRunnerProvider, apkKeyBinding. All four must already exist, so this block follows the
    // stage, session, key and connectivity chains.
    List list4 = new ArrayList<>(2);
    List list5 = new ArrayList<>(2);
    list5.add(this.stageRunnerProvider);
    list4.add(this.sessionParams);
    list5.add(this.apkKeyBinding);
    list4.add(this.connectivityPayload);
    this.requestPartSet = new SetBindingFactory(list4, list5);
    this.requestComposer = new RequestComposer(this.requestPartSet);
    // Built from requestComposer and network. It is read by queryFormatter here, and in the
    // constructor by loadHandler, both renderer loaders, compositeLoader, actionExecutor,
    // displayExecutor and rendererFactory.
    this.queryExecutor =
        CachedProvider.of(new QueryExecutorFactory(parent.network, this.requestComposer));
    this.npaSetting = new SettingFactory(parent.npaSource, 1);
    this.inspectorServerDataSetting = new ServerDataSettingFactory(parent.registry, 0);
    // Two keyed entries, "setAppMeasurementNPA" then "setInspectorServerData". settingRegistry
    // combines them with the nine-entry settingHandlers map.
    AbstractMap map1 = new LinkedHashMap<>(EntryModule.capacity(2));
    SettingFactory npa = this.npaSetting;
    Objects.requireNonNull(npa, "provider");
    map1.put("setAppMeasurementNPA", npa);
    ServerDataSettingFactory serverData = this.inspectorServerDataSetting;
    Objects.requireNonNull(serverData, "provider");
    map1.put("setInspectorServerData", serverData);
    this.measurementSettings = new MapBindingFactory(map1);
    // Assigned before every line that reads it: cookieSetting, metadataValidator, metadataCheck,
    // queryFormatter, baseMetadataCheck, eventFilter, backgroundTask and adQuality. Moving it
    // lower would pass null to those factories.
    this.nativeMetadata =
        CachedProvider.of(new MetadataFactory(nativeApiModule, parent.context, 1));
    this.cookieSetting = new CallbackFactory(this.nativeMetadata, 1);
    this.renderInBrowserSetting = new BrowserSettingFactory(parent.testState, 0);
    this.contentUrlOptOutSetting = CachedProvider.of(new SettingFactory(parent.logger, 0));
    this.contentVerticalOptOutSetting = new DeviceBindingFactory(parent.logger, 1);
    this.consentConfigSetting = new ConsentConfigFactory(parent.context, 0);
    this.inspectorGestureSetting = new TransformFactory(parent.registry, 0);
    this.testModeSetting = new ModeFactory(parent.registry, 1);
    this.privacyApiConsentSetting = SingleCachedProvider.of(PrivacyBindings.API_CONSENT_FACTORY);
    this.topicsClient = new TopicsClient(parent.context);
    this.topicsSetting = new IndexedBindingFactory(this.topicsClient, 1);
    // Nine puts match the builder's count of nine. Between this map and measurementSettings,
    // SettingRegistry receives eleven distinct string keys.
    MapBindingBuilder builder = new MapBindingBuilder(9);
    builder.put("setCookie", this.cookieSetting);
    builder.put("setRenderInBrowser", this.renderInBrowserSetting);
    builder.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetting);
    builder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetting);
    builder.put("setAppMeasurementConsentConfig", this.consentConfigSetting);
    builder.put("setInspectorGesture", this.inspectorGestureSetting);
    builder.put("setTestMode", this.testModeSetting);
    builder.put("setPrivacyPreservingApiConsent", this.privacyApiConsentSetting);
    builder.put("invokeGetTopicsApiWithRecordObservation", this.topicsSetting);
    this.settingHandlers = builder.build();
    this.settingRegistry = new SettingRegistry(this.measurementSettings, this.settingHandlers);
    // deviceInfo and nativeOptions are both inputs of mraidSetup, so both come first.
    this.deviceInfo =
        new DeviceInfoFactory(
            parent.versionState, parent.timestamps, parent.appState, parent.options);
    this.nativeOptions =
        CachedProvider.of(new OptionsFactory(nativeApiModule, this.nativeCallback, 2));
    this.mraidSetup =
        CachedProvider.of(
            new MraidSetupFactory(
                mraidModule,
                parent.requestQueue,
                this.deviceInfo,
                this.nativeOptions,
                parent.zoneState,
                2));
    // runnerBinding is read by entryBinding and requestBuilder.
    this.runnerBinding =
        CachedProvider.of(new RunnerBindingFactory(parent.context, parent.jobState, 9));
    this.entryBinding = new EntryBindingFactory(entryModule, this.runnerBinding, 2);
    // The cast assumes createNullable returns a ValueFactory. timeSource feeds timedScheduler and
    // timeSetting.
    this.timeSource = (ValueFactory) ValueFactory.createNullable(timeSourceModule);
    // timedScheduler is read by timedPayload here, and by timedExecution, timedEventSource,
    // timedFormatter, timedDelegate and timedCheck in the constructor.
    this.timedScheduler =
        CachedProvider.of(new TimerFactory(this.dispatchScheduler, this.timeSource, 2));
    this.timedPayload = CachedProvider.of(new PayloadFactory(this.timedScheduler, base, 5));
    // entryBackoff reads both dispatchedEntry and transformBackoff, so it comes after them.
    // entryListener and entryMerge in the constructor reuse the same two.
    this.dispatchedEntry =
        CachedProvider.of(new EntryBindingFactory(this.eventDispatcher, parent.sizing));
    this.transformBackoff =
        CachedProvider.of(
            new BackoffFactory(this.coreTransform, parent.options, parent.jobState, 2));
    this.entryBackoff =
        CachedProvider.of(
            new BackoffFactory(this.dispatchedEntry, base, this.transformBackoff, 1));
    this.apkResource = new ResourceFactory(apkModule, this.keyLoader);
    this.javaApiBinding = new JavaApiBindingFactory(javaApiModule, 0);
    // nativeHandler feeds handlerDelegate here, and handlerPayload and handlerFormatter in the
    // constructor.
    this.nativeHandler =
        CachedProvider.of(
            new HandlerFactory(parent.registry, this.nativeApiBinding, this.nativeCallback, 2));
    this.handlerDelegate = new DelegateFactory(this.nativeHandler, base, 4);
    // metadataValidator goes into metadataCheck. Both are later read by validatorHandler, and
    // metadataCheck also by eventFilter.
    this.metadataValidator = new MetadataValidator(this.nativeMetadata);
    this.metadataCheck =
        CachedProvider.of(new CheckFactory(this.nativeMetadata, this.metadataValidator, 2));
    this.queryFormatter =
        CachedProvider.of(new FormatterFactory(this.queryExecutor, this.nativeMetadata, 9));
    // baseDeviceBinding feeds deviceUpdate, which becomes the single collection entry of the
    // signal source set.
    this.baseDeviceBinding = new DeviceBindingFactory(base, 5);
    this.deviceUpdate = new UpdateFactory(this.baseDeviceBinding, parent.network, 3);
    this.eventFilter =
        new EventFilterFactory(
            base, this.nativeApiBinding, this.metadataCheck, parent.logger, 3);
    // taskSet holds threadPolicy in its first list and taskWorkerConfig in its second.
    // backgroundTask, taskGateway and taskMode all read it.
    this.backgroundBinding = new BackgroundBinding(backgroundModule);
    this.taskWorkerBinding = new TaskWorkerBinding(taskWorker);
    this.taskWorkerConfig = new ConsentConfigFactory(this.taskWorkerBinding, 1);
    List list6 = new ArrayList<>(1);
    List list7 = new ArrayList<>(1);
    list7.add(this.taskWorkerConfig);
    list6.add(threadPolicy);
    this.taskSet = new SetBindingFactory(list6, list7);
    this.backgroundTask =
        new BackgroundTaskFactory(this.backgroundBinding, this.nativeMetadata, this.taskSet);
    // Identifier chain: identifier goes into identifierInfo, which goes into signalHolder.
    // identifierInfo also reaches requestBuilder and the coreModule-based objects in the
    // constructor.
    this.identifier =
        CachedProvider.of(
            new IdentifierFactory(
                parent.requestQueue, parent.jobState, this.nativeApiBinding, 1));
    this.identifierInfo =
        CachedProvider.of(new InfoFactory(parent.requestQueue, this.identifier, 1));
    this.signalHolder = new SignalHolder(this.identifierInfo);
    // Most objects built from here to the end of initialize are later added, in this order, to the
    // constructor's signal source set. nativeQueryHandler, frequency and usageConfig instead feed
    // queryTransform, frequencyFormatter and adQuality.
    this.requestBuilder =
        new RequestBuilderFactory(
            parent.context,
            this.signalHolder,
            parent.layoutState,
            this.identifierInfo,
            this.runnerBinding,
            this.nativeApiBinding,
            this.eventDispatcher,
            parent.networkState);
    this.nativeRouter =
        new RouterFactory(
            parent.pingSender, this.nativeApiBinding, parent.context, parent.installer, 1);
    this.nativeInfo = new InfoFactory(parent.requestQueue, this.nativeApiBinding, 4);
    this.taskGateway = new GatewayFactory(base, parent.context, this.taskSet, 4);
    this.eventBuffer =
        new BufferFactory(base, parent.usage, parent.idleState, parent.queryState, 1);
    this.baseMetadataCheck = new CheckFactory(this.nativeMetadata, base, 3);
    this.taskMode = new ModeFactory(this.taskSet, 4);
    this.nativeQueryHandler = new NativeQueryHandler(nativeApiModule);
    this.queryTransform = new TransformFactory(this.nativeQueryHandler, 5);
    this.contextPayload = new PayloadFactory(parent.context, base, 9);
    this.validatorHandler =
        new HandlerFactory(this.metadataValidator, this.metadataCheck, parent.context, 3);
    this.timeSetting = new SettingFactory(this.timeSource, 4);
    this.historyRecorder =
        new HistoryRecorder(this.nativeApiBinding, parent.packageInfo, parent.jobState);
    this.contextTarget = new TargetFactory(base, parent.context, 4);
    this.frequency =
        CachedProvider.of(new FrequencyFactory(parent.windowManager, parent.context, base, 1));
    this.frequencyFormatter = new FormatterFactory(this.frequency, base, 11);
    this.tracker =
        new TrackerFactory(base, parent.context, parent.packageInfo, parent.quotaState, 1);
    this.contextUpdate = new UpdateFactory(base, parent.context, 4);
    this.extraDeviceBinding = new DeviceBindingFactory(base, 6);
    this.contextResource = new ResourceFactory(parent.jsEngine, base, parent.context, 3);
    this.baseTransform = new TransformFactory(base, 4);
    this.browserBinding = new IndexedBindingFactory(parent.testState, 7);
    this.baseFormatter = new FormatterFactory(base, parent.installer, 12);
    // usageConfig is read by adQuality below and by usageValueSource in the constructor.
    this.usageConfig = CachedProvider.of(new ConsentConfigFactory(parent.usage, 3));
    this.adQuality =
        new AdQualityFactory(
            base,
            parent.network,
            threadPolicy,
            parent.workState,
            this.nativeMetadata,
            this.nativeApiBinding,
            this.usageConfig,
            parent.usage,
            parent.displayState,
            1);
  }

  /**
   * Returns whatever the LoaderGraphFactory provider yields. The cast throws ClassCastException if
   * that is not a RendererFactory.
   */
  @Override
  public final RendererFactory rendererFactory() {
    return (RendererFactory) rendererFactory.get();
  }

  /**
   * Returns the value of the ReporterFactory provider built from javaApiModule and bridgeParts,
   * cast to BridgeFactory.
   */
  @Override
  public final BridgeFactory bridgeFactory() {
    return (BridgeFactory) bridgeFactory.get();
  }

  /**
   * Builds a new BannerRenderer on each call from appModule, this component and the per-request
   * configuration, context and response handler. Nothing is reused between calls.
   */
  @Override
  public final AbstractDatabaseHolder createBannerRenderer(
      AdConfiguration configuration, AdRequestContext requestContext, AdResponseHandler responseHandler) {
    return new BannerRenderer(appModule, component, configuration, requestContext, responseHandler);
  }

  /**
   * Like createBannerRenderer, but builds an InterstitialRenderer and passes InterstitialOptions
   * in place of a response handler.
   */
  @Override
  public final AbstractDatabaseHolder createInterstitialRenderer(
      AdConfiguration configuration, AdRequestContext requestContext, InterstitialOptions options) {
    return new InterstitialRenderer(appModule, component, configuration, requestContext, options);
  }
}
