/*
 * Builds, in one long constructor, a large graph of collaborating objects and stores each one in a
 * field of this component. Inputs come from the parent ba0 (its fields h, i, n, r, l0 and others)
 * and from the constructor arguments. Later objects take earlier fields as arguments, so the order
 * of assignment is the dependency order. Many objects are grouped into keyed tables (gc2, fc2,
 * ic2), into paired lists (kc2) and into a 37-entry i40 registry. After construction, the
 * overridden methods read through networkRegistry, bannerManagerProvider and clockProvider, hand
 * out values held by the deps objects, or build a fresh ra0 on each call.
 */
package ads.component;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Dependency-injection component that wires the ad loading, rendering and signal providers. */
public final class AdsComponent extends hr0 {
  /**
   * Holds the same reference as this. The constructor sets it before anything else. It is later
   * wrapped by ec2.a into testModeProvider, and d() hands it to each new ra0.
   */
  public final AdsComponent self;
  /**
   * Source of most shared inputs (h, i, n, r, l0, V and more). Every read of it happens after it
   * is assigned, near the top of the constructor.
   */
  public final ba0 parentComponent;
  /**
   * Set from the helper argument. It feeds contextHolder, messageProvider, mediaFormatProvider,
   * remoteConfigProvider and bridgeEventProvider, and h() passes it to uh0.c on every call.
   */
  public final ph0 platformDeps;
  /**
   * Set from the deps argument. e() returns its o field directly, and many later constructors in
   * the list take this same deps object.
   */
  public final fk0 clientDeps;
  /**
   * The fields from here through pipelineProvider are assigned in the constructor but are not
   * final, unlike the block that starts at sdkSignalsHandler. Code holding the component can
   * therefore replace them after construction.
   */
  public uh0 contextHolder;
  public pi0 contextProvider;
  public mc2 clockProvider;
  public mc2 signalsProvider;
  public mc2 rendererProvider;
  public rv0 auctionProvider;
  public fv0 paramsProvider;
  public cc0 scopeProvider;
  public mc2 sdkInfoProvider;
  public mc2 policyProvider;
  public mc2 hostProvider;
  public mc2 handlerProvider;
  public gc2 signalRoutes;
  public is0 routerProvider;
  public mc2 dispatcherProvider;
  public kc2 listProvider;
  public mc2 connectionProvider;
  public kc2 providerList;
  public mc2 adRequestProvider;
  public mc2 settingsProvider;
  public mc2 loaderProvider;
  public mc2 lifecycleProvider;
  public e4.g_2 sessionFactory;
  public mc2 trackingProvider;
  public ny0 dataHandler;
  public qy0 dataStore;
  public vy0 bufferProvider;
  public bz0 bufferManager;
  public mc2 callbackProvider;
  public kc2 componentList;
  public lg1 componentHolder;
  public mc2 commandRouter;
  public qb0 appMeasurementHandler;
  public xb0 inspectorHandler;
  public gc2 handlerMap;
  public mc2 messageProvider;
  public cb0 cookieHandler;
  public cc0 renderInBrowserHandler;
  public mc2 contentUrlHandler;
  public db0 contentVerticalHandler;
  public ac0 consentConfigHandler;
  public tb0 gestureHandler;
  public eb0 testModeHandler;
  public mc2 privacyConsentProvider;
  public d01 topicsSource;
  public y3.x0_2 topicsHandler;
  public gc2 commandMap;
  public mb0 commandDispatcher;
  public z21 viewabilityTracker;
  public mc2 mediaFormatProvider;
  public mc2 adViewProvider;
  public mc2 adConfigProvider;
  public am0 adViewFactory;
  public ec2 configProvider;
  public mc2 overlayProvider;
  public mc2 requestMapper;
  public mc2 signalHandler;
  public mc2 renderStateProvider;
  public mc2 adSessionProvider;
  public mc2 fillRequestProvider;
  public r10 networkClient;
  public mk0 cookieStore;
  public dg0 bidProvider;
  public dv0 deviceProvider;
  public mc2 mediaTypeProvider;
  public mc2 adLoadProvider;
  public db0 localStorageProvider;
  public ug0 permissionProvider;
  public mc2 userAgentProvider;
  public mc2 deviceInfoProvider;
  public sh0 mediaHandler;
  public r61 adManager;
  public ro0 viewHandler;
  public i90 analyticsProvider;
  public kc2 frameList;
  public gd0 clickProvider;
  public bf0 privacyProvider;
  public ch0 adSizeProvider;
  public eb0 sizeHandler;
  public qh0 remoteConfigProvider;
  public tb0 adQualityProvider;
  public pc0 navigationProvider;
  public hd0 batchProvider;
  public qb0 vastProvider;
  public h61 ctaProvider;
  public tg0 loaderFactory;
  public mc2 appStateProvider;
  public f20 layoutProvider;
  public td0 inventoryProvider;
  public ug0 streamProvider;
  public db0 logProvider;
  public r10 pollingProvider;
  public tb0 stateProvider;
  public y3.x0_2 locationProvider;
  public f20 orientationProvider;
  public mc2 rendererSelector;
  public aq0 playerProvider;
  public es0 formatProvider;
  public ec2 keyValueProvider;
  public cc0 pipelineProvider;
  /**
   * From here on every field is final, so each one must be assigned exactly once on the
   * constructor's single path.
   */
  public final bd0 sdkSignalsHandler;
  public final g41 assetLoader;
  public final dg0 mediaLoader;
  public final u21 fillProvider;
  public final tg0 errorReporter;
  public final ro0 touchHandler;
  public final r10 overlayHandler;
  public final qb0 timerProvider;
  public final bf0 scheduler;
  public final y3.x0_2 urlSignerProvider;
  public final wm0 tokenProvider;
  public final kc2 serviceRegistry;
  public final t91 pluginManager;
  public final mc2 browserProvider;
  public final mc2 intentProvider;
  public final kc2 intentRegistry;
  public final mc2 deepLinkProvider;
  public final lh0 auctionRunner;
  public final zy0 bidder;
  public final mc2 sessionProvider;
  public final mc2 sessionWrapper;
  public final kc2 viewabilityList;
  public final mc2 networkRegistry;
  public final th0 bridgeEventProvider;
  public final mc2 themeProvider;
  public final mc2 viewModelProvider;
  public final ec2 testModeProvider;
  public final id0 webSettingsProvider;
  public final b41 sourceProvider;
  public final e4.g_2 tracerProvider;
  public final b41 fallbackProvider;
  public final r10 selectorProvider;
  public final h31 rtbProvider;
  public final v31 bidProviderAlt;
  public final xl rtbRenderer;
  public final mc2 bannerProvider;
  public final tb0 adapterFactory;
  public final mc2 adapterResolver;
  public final p01 firstPartyRenderer;
  public final vh0 firstPartyProvider;
  public final ok0 offlineProvider;
  public final u21 recursiveRenderer;
  public final gc2 rendererTable;
  public final mc2 rendererListProvider;
  public final j21 bidRequestProvider;
  public final c31 auctionCoordinator;
  public final qg0 adParamProvider;
  public final mc2 fallbackAdProvider;
  public final kc2 adapterList;
  public final mc2 bannerListProvider;
  public final ec2 clientFactory;
  public final zv0 deviceFeatureProvider;
  public final fy0 attributeProvider;
  public final ux0 stateManager;
  public final ow0 networkStateProvider;
  public final gv0 gateProvider;
  public final bv0 gateFactory;
  public final nv0 networkRendererImpl;
  public final ic2 networkMap;
  public final pg0 adNetworkList;
  public final mc2 adsTxtProvider;
  public final mc2 loggerProvider;
  public final mc2 signalProvider;
  public final mc2 cacheProvider;
  public final fd0 measurementProvider;
  public final hk0 pageProvider;
  public final pc0 navigationRouter;
  public final bw0 userStateProvider;
  public final mc2 linkHandlerProvider;
  public final kc2 handlerList;
  public final kj0 handlerFactory;
  public final ew0 eventProvider;
  public final ix0 storageProvider;
  public final xw0 storageManager;
  public final ax0 stateStore;
  public final gx0 pathProvider;
  public final zx0 fileProvider;
  public final sw0 cacheManager;
  public final dx0 connectionManager;
  public final mc2 bannerManagerProvider;
  public final fq0 rewardProvider;
  public final hk0 sessionStore;
  public final re0 broadcastProvider;
  public final p10 sensorProvider;
  public final yj0 clockSource;
  public final mc2 timeSourceProvider;
  public final bl0 scheduleProvider;
  public final rh0 retryProvider;
  public final ng0 loaderRegistry;
  public final mc2 zoneHandler;
  public final ss0 cryptoProvider;
  public final xa0 hashProvider;
  public final jf0 encodingProvider;
  public final mg0 fileWriter;
  public final mc2 uriProvider;
  public final hd0 viewabilityProvider;
  public final lk0 httpProvider;
  public final kk0 headerProvider;
  public final mk0 dnsProvider;
  public final jk0 retryPolicy;
  public final mc2 pingProvider;
  public final mc2 connectivityProvider;
  public final mc2 wakeLockProvider;
  public final mc2 dataCollector;
  public final qe0 hostResolver;
  public final nk0 tlsProvider;
  public final ik0 packageProvider;
  public final mc2 pacingProvider;
  public final gd0 surfaceProvider;
  public final ik0 focusProvider;
  public final kc2 surfaceList;
  public final mc2 mediaProvider;
  public final jk0 permissionCheck;
  public final qk0 fileHasher;
  public final wa0 timeoutChecker;
  public final n90 jsonEncoder;
  public final kc2 encoderList;
  public final mc2 consentTrackerProvider;
  public final lk0 focusHandler;
  public final kk0 scrollProvider;

  public AdsComponent(
      ba0 parentComponent,
      aa.d_2 component,
      p6.e_2 props,
      m0_2 builder,
      x3.b_2 factory,
      fk0 deps,
      ph0 helper,
      mc adViewModule,
      dd1 platform,
      kc1 dispatcher) {
    // Assigned first so that the reference wrapped at ec2.a(this.self) further down is already
    // set. Reading it earlier would give null.
    this.self = this;
    this.parentComponent = parentComponent;
    this.platformDeps = helper;
    this.clientDeps = deps;
    // One uh0 is built from helper and reused: as contextHolder, inside contextProvider, and as
    // the holder, holder1 … holder9 argument to many later constructors. All of them therefore
    // share a single instance.
    uh0 holder = new uh0(helper);
    this.contextHolder = holder;
    this.contextProvider = new pi0(holder, 4);
    // clockProvider is built from the parent's H. The same field is later passed to
    // auctionProvider, pluginManager, bannerProvider, networkRendererImpl, auctionCoordinator and
    // connectionManager, and f() returns its value.
    mc2 mc1 = parentComponent.H;
    clockProvider = cc2.c(new rg0(mc1, 2));
    // The chained assignment stores the new value in the field and in local mc3 at once.
    // rendererProvider, fillRequestProvider and others read it under other local names.
    mc2 mc3 = this.signalsProvider = cc2.c(new cb0(holder, 5));
    mc2 z = parentComponent.z;
    p90 j0 = parentComponent.j0;
    pi0 f = this.contextProvider;
    mc2 mc4 = this.rendererProvider = cc2.c(new ed0(z, j0, holder, mc3, f, 1));
    ec2 ec = parentComponent.V;
    b90 h = parentComponent.h;
    o90 i = parentComponent.i;
    br a0 = x3.b_2.a0;
    mc2 g1 = clockProvider;
    // auctionProvider receives the clock and renderer built just above. It is passed on much later
    // as the first argument of bannerManagerProvider.
    this.auctionProvider = new rv0(ec, h, i, holder, f, g1, mc4);
    this.paramsProvider = new fv0(h);
    this.scopeProvider = new cc0(holder, 4);
    mc2 mc5 = this.sdkInfoProvider = cc2.c(aa.a_2.C);
    b90 h1 = parentComponent.h;
    fv0 k = this.paramsProvider;
    o90 i1 = parentComponent.i;
    cc0 l = this.scopeProvider;
    // policyProvider combines the parent's h and i with paramsProvider, scopeProvider and
    // sdkInfoProvider, so those three must already be assigned. routerProvider, overlayProvider's
    // constructor and adapterResolver all read it afterwards.
    this.policyProvider = cc2.c(new ds0(h1, k, i1, l, mc5));
    this.hostProvider = cc2.c(a2.a_2.I);
    this.handlerProvider = cc2.c(x.z);
    int b1 = gc2.b;
    // The LinkedHashMap keeps insertion order, so iterating signalRoutes visits SIGNALS before
    // RENDERER.
    AbstractMap map = new LinkedHashMap<>(p6.e_2.t(2));
    hg1 hg = hg1.SIGNALS;
    mc2 o = this.hostProvider;
    // Objects.requireNonNull makes construction fail at once with a NullPointerException carrying
    // the message "provider" if the field is still null. This would happen, for example, if its
    // assignment were moved below this line.
    Objects.requireNonNull(o, "provider");
    map.put(hg, o);
    hg1 hg2 = hg1.RENDERER;
    mc2 p = this.handlerProvider;
    Objects.requireNonNull(p, "provider");
    map.put(hg2, p);
    gc2 gc = this.signalRoutes = new gc2(map);
    mc2 n = this.policyProvider;
    // routerProvider pairs policyProvider with the signalRoutes table. dispatcherProvider on the
    // next statement consumes it together with br1.
    is0 is = this.routerProvider = new is0(n, gc);
    br br1;
    // br1 is declared without a value and assigned inside the argument list. Every later use of
    // br1 therefore refers to x3.b_2.a0.
    dispatcherProvider = cc2.c(new h90(br1 = a0, is, 4));
    int c1 = kc2.c;
    // The kc2 takes two lists. Here the first list holds two static entries and the second list is
    // empty.
    List list = new ArrayList<>(2);
    List list1 = Collections.emptyList();
    list.add(v9.b0_2.s);
    list.add(qn.m0);
    this.listProvider = new kc2(list, list1);
    mc2 i2 = this.rendererProvider;
    kc2 t = this.listProvider;
    mc2 r = this.parentComponent.r;
    this.connectionProvider = cc2.c(new ss0(i2, t, r, 0));
    // providerList pairs a one-element first list (x3.b_2.X) with an empty second list.
    // settingsProvider consumes it together with adRequestProvider.
    List list2 = new ArrayList<>(1);
    List list3 = Collections.emptyList();
    list2.add(x3.b_2.X);
    this.providerList = new kc2(list2, list3);
    mc2 m = this.sdkInfoProvider;
    this.adRequestProvider = cc2.c(new tb0(m, 3));
    kc2 v = this.providerList;
    mc2 w = this.adRequestProvider;
    this.settingsProvider = cc2.c(new bd0(v, w, 4));
    mc2 u = this.connectionProvider;
    mc2 x = this.settingsProvider;
    // loaderProvider depends on connectionProvider and settingsProvider, so it follows both. Later
    // it is the first entry of componentList's first list.
    this.loaderProvider = cc2.c(new p10(u, br1, x, 4));
    ba0 c2 = this.parentComponent;
    mc2 k0 = c2.k0;
    ec2 ec1 = c2.V;
    this.lifecycleProvider = cc2.c(new kl0(k0, ec1, 2));
    mc2 z1 = this.lifecycleProvider;
    // sessionFactory wraps the factory argument with lifecycleProvider. The same (factory,
    // lifecycleProvider) pair is repeated later for networkClient, measurementProvider,
    // rewardProvider, sensorProvider, cryptoProvider, viewabilityProvider, hostResolver and
    // surfaceProvider.
    sessionFactory = new e4.g_2(factory, z1);
    trackingProvider = cc2.c(a7.c_2.C);
    b90 h2 = c2.h;
    // This starts a strict chain: dataHandler feeds dataStore, dataStore feeds bufferProvider,
    // bufferProvider feeds bufferManager, and bufferManager feeds callbackProvider. Each step
    // needs the previous field, so the five statements cannot be reordered. dataStore is reused
    // later by bidder.
    dataHandler = new ny0(h2);
    ny0 ny = dataHandler;
    mc2 q = c2.q;
    dataStore = new qy0(ny, q);
    qy0 qy = dataStore;
    z80 l0 = c2.l0;
    bufferProvider = new vy0(qy, l0);
    mc2 mc6 = trackingProvider;
    vy0 vy = bufferProvider;
    bufferManager = new bz0(mc6, vy);
    bz0 bz = bufferManager;
    callbackProvider = cc2.c(new pc0(bz, br1, 8));
    // The adds alternate between two lists, but each list keeps only its own add order. The first
    // list ends up as [loaderProvider, callbackProvider] and the second as [dispatcherProvider,
    // sessionFactory].
    List list4 = new ArrayList<>(2);
    List list5 = new ArrayList<>(2);
    list5.add(dispatcherProvider);
    list4.add(this.loaderProvider);
    list5.add(sessionFactory);
    list4.add(callbackProvider);
    componentList = new kc2(list4, list5);
    kc2 kc1 = componentList;
    componentHolder = new lg1(kc1);
    ba0 c3 = this.parentComponent;
    mc2 n1 = c3.n;
    lg1 lg = componentHolder;
    // commandRouter combines the parent's n with componentHolder. Later it is passed to
    // adLoadProvider, auctionRunner, sourceProvider, fallbackProvider, rtbRenderer,
    // auctionCoordinator, stateStore, connectionManager and bannerManagerProvider.
    commandRouter = cc2.c(new qe0(n1, lg));
    bb0 u0 = c3.u0;
    appMeasurementHandler = new qb0(u0, 1);
    mc2 mc7 = c3.R;
    inspectorHandler = new xb0(mc7, 0);
    // handlerMap is keyed by the strings setAppMeasurementNPA and setInspectorServerData. Later it
    // is paired with commandMap in commandDispatcher.
    AbstractMap map1 = new LinkedHashMap<>(p6.e_2.t(2));
    qb0 qb = appMeasurementHandler;
    Objects.requireNonNull(qb, "provider");
    map1.put("setAppMeasurementNPA", qb);
    xb0 xb = inspectorHandler;
    Objects.requireNonNull(xb, "provider");
    map1.put("setInspectorServerData", xb);
    handlerMap = new gc2(map1);
    ba0 c4 = this.parentComponent;
    b90 h3 = c4.h;
    // messageProvider is built from platformDeps and the parent's h. It is then read, under the
    // names mc8, mc14, mc17, mc25, mc28, mc30 and mc39, by at least a dozen later objects.
    messageProvider = cc2.c(new mg0(platformDeps, h3, 1));
    mc2 mc8 = messageProvider;
    cookieHandler = new cb0(mc8, 1);
    mc2 t0 = c4.t0;
    renderInBrowserHandler = new cc0(t0, 0);
    z80 l01 = c4.l0;
    contentUrlHandler = cc2.c(new qb0(l01, 0));
    z80 l02 = c4.l0;
    contentVerticalHandler = new db0(l02, 1);
    b90 h4 = c4.h;
    consentConfigHandler = new ac0(h4, 0);
    mc2 mc9 = c4.R;
    gestureHandler = new tb0(mc9, 0);
    mc2 mc10 = c4.R;
    testModeHandler = new eb0(mc10, 1);
    // Unlike its neighbours, this entry comes from lc2.a applied to a static value rather than
    // from a constructor.
    privacyConsentProvider = lc2.a(k7.b_2.r);
    b90 h5 = c4.h;
    // The chained assignment keeps the same d01 both in topicsSource and in local d. topicsHandler
    // wraps it here, and tokenProvider later receives it as d1.
    d01 d = topicsSource = new d01(h5);
    topicsHandler = new y3.x0_2(d, 1);
    // fc2 is given 9, and exactly nine string keys are added through c. h() then produces the gc2
    // stored in commandMap.
    fc2 fc = new fc2(9);
    fc.c("setCookie", cookieHandler);
    fc.c("setRenderInBrowser", renderInBrowserHandler);
    fc.c("contentUrlOptedOutSetting", contentUrlHandler);
    fc.c("contentVerticalOptedOutSetting", contentVerticalHandler);
    fc.c("setAppMeasurementConsentConfig", consentConfigHandler);
    fc.c("setInspectorGesture", gestureHandler);
    fc.c("setTestMode", testModeHandler);
    fc.c("setPrivacyPreservingApiConsent", privacyConsentProvider);
    fc.c("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    gc2 gc1 = commandMap = fc.h();
    gc2 gc3 = handlerMap;
    // commandDispatcher joins the two string-keyed tables, handlerMap and commandMap. It is passed
    // to bannerManagerProvider as mb.
    commandDispatcher = new mb0(gc3, gc1);
    ba0 c5 = this.parentComponent;
    mc2 v0 = c5.v0;
    mc2 t1 = c5.t;
    mc2 parentA0 = c5.a0_3;
    mc2 o9 = c5.o;
    this.viewabilityTracker = new z21(v0, t1, parentA0, o9);
    mc2 h6 = this.signalsProvider;
    this.mediaFormatProvider = cc2.c(new oe0(platformDeps, h6, 2));
    mc2 r1 = c5.r;
    z21 a01 = this.viewabilityTracker;
    mc2 b0 = this.mediaFormatProvider;
    mc2 mc11 = c5.Z;
    // adViewProvider is the one place the adViewModule argument is used. It also needs
    // viewabilityTracker and mediaFormatProvider, both built just above.
    this.adViewProvider = cc2.c(new yh0(adViewModule, r1, a01, b0, mc11, 2));
    b90 h7 = c5.h;
    p90 j01 = c5.j0;
    this.adConfigProvider = cc2.c(new h90(h7, j01, 9));
    mc2 d0 = this.adConfigProvider;
    adViewFactory = new am0(props, d0, 2);
    // The result of ec2.c on the platform argument is cast to ec2. A ClassCastException would
    // occur here if another type came back. overlayProvider and vastProvider read it.
    this.configProvider = (ec2) ec2.c(platform);
    mc2 n2 = this.policyProvider;
    ec2 f0 = this.configProvider;
    this.overlayProvider = cc2.c(new vg0(n2, f0, 2));
    mc2 g0 = this.overlayProvider;
    this.requestMapper = cc2.c(new pc0(g0, br1, 5));
    mc2 i3 = this.rendererProvider;
    mc2 z2 = c5.z;
    this.signalHandler = cc2.c(new am0(i3, z2));
    mc2 w1 = this.adRequestProvider;
    mc2 o10 = c5.o;
    p90 j02 = c5.j0;
    this.renderStateProvider = cc2.c(new bp0(w1, o10, j02, 2));
    mc2 i0 = this.signalHandler;
    mc2 j03 = this.renderStateProvider;
    this.adSessionProvider = cc2.c(new bp0(i0, br1, j03, 1));
    mc2 z3 = this.lifecycleProvider;
    this.networkClient = new r10(factory, z3);
    this.cookieStore = new mk0(deps, 0);
    mc2 mc12 = c5.R;
    uh0 holder1 = this.contextHolder;
    mc2 mc13 = this.fillRequestProvider = cc2.c(new hd0(mc12, holder1, h6, 2));
    this.bidProvider = new dg0(mc13, br1, 4);
    mc2 mc14 = messageProvider;
    this.deviceProvider = new dv0(mc14);
    dv0 p0 = this.deviceProvider;
    this.mediaTypeProvider = cc2.c(new ch0(mc14, p0, 2));
    mc2 mc15 = commandRouter;
    this.adLoadProvider = cc2.c(new f20(mc15, mc14, 9));
    this.localStorageProvider = new db0(br1, 5);
    db0 s0 = this.localStorageProvider;
    mc2 n3 = c5.n;
    this.permissionProvider = new ug0(s0, n3, 3);
    mc2 r2 = c5.r;
    p90 j04 = c5.j0;
    this.userAgentProvider = cc2.c(new id0(r2, j04, holder1, 1));
    mc2 r3 = c5.r;
    mc2 u01 = this.userAgentProvider;
    this.deviceInfoProvider = cc2.c(new i90(r3, u01, 1));
    mc2 v01 = this.deviceInfoProvider;
    this.mediaHandler = new sh0(v01);
    b90 h8 = c5.h;
    sh0 w0 = this.mediaHandler;
    mc2 y = c5.y;
    mc2 n0 = c5.n0;
    // adManager gathers eight inputs: the parent's h, y and n0, mediaHandler, deviceInfoProvider
    // (v01), adConfigProvider (d0), contextHolder and rendererProvider (i3).
    adManager = new r61(h8, w0, y, v01, d0, holder1, i3, n0);
    mc2 p02 = c5.p0;
    b90 h9 = c5.h;
    mc2 i01 = c5.i0;
    this.viewHandler = new ro0(p02, holder1, h9, i01, 1);
    mc2 r4 = c5.r;
    this.analyticsProvider = new i90(r4, holder1, 4);
    // frameList holds contextProvider in its first list and nothing in its second. clickProvider
    // and sizeHandler both receive the same frameList instance.
    List list6 = new ArrayList<>(1);
    List list7 = Collections.emptyList();
    list6.add(this.contextProvider);
    frameList = new kc2(list6, list7);
    ba0 c6 = this.parentComponent;
    b90 h10 = c6.h;
    kc2 kc3 = frameList;
    clickProvider = new gd0(br1, h10, kc3, 4);
    mc2 u1 = c6.u;
    mc2 mc16 = c6.I;
    mc2 q0 = c6.q0;
    privacyProvider = new bf0(br1, u1, mc16, q0, 1);
    mc2 mc17 = messageProvider;
    adSizeProvider = new ch0(mc17, br1, 3);
    sizeHandler = new eb0(kc3, 4);
    remoteConfigProvider = new qh0(platformDeps);
    qh0 qh = remoteConfigProvider;
    adQualityProvider = new tb0(qh, 5);
    b90 h11 = c6.h;
    navigationProvider = new pc0(h11, br1, 9);
    dv0 p03 = this.deviceProvider;
    mc2 q01 = this.mediaTypeProvider;
    b90 h12 = c6.h;
    batchProvider = new hd0(p03, q01, h12, 3);
    ec2 f01 = this.configProvider;
    vastProvider = new qb0(f01, 4);
    uh0 holder2 = this.contextHolder;
    o90 i4 = c6.i;
    p90 j05 = c6.j0;
    ctaProvider = new h61(holder2, i4, j05);
    b90 h13 = c6.h;
    loaderFactory = new tg0(br1, h13, 4);
    mc2 mc18 = c6.W;
    b90 h14 = c6.h;
    // The chained assignment keeps appStateProvider both in the field and in mc19 for
    // layoutProvider.
    mc2 mc19 = appStateProvider = cc2.c(new fq0(mc18, h14, br1, 1));
    layoutProvider = new f20(mc19, br1, 11);
    b90 h15 = c6.h;
    o90 i5 = c6.i;
    g90 g2 = c6.Q;
    inventoryProvider = new td0(br1, h15, i5, g2, 1);
    b90 h16 = c6.h;
    streamProvider = new ug0(br1, h16, 4);
    logProvider = new db0(br1, 6);
    mc2 mc20 = c6.J;
    b90 h17 = c6.h;
    pollingProvider = new r10(mc20, br1, h17, 3);
    stateProvider = new tb0(br1, 4);
    mc2 t01 = c6.t0;
    locationProvider = new y3.x0_2(t01, 7);
    mc2 i02 = c6.i0;
    orientationProvider = new f20(br1, i02, 12);
    mc2 u2 = c6.u;
    mc2 mc21 = rendererSelector = cc2.c(new ac0(u2, 3));
    mc2 n4 = c6.n;
    pi0 f1 = this.contextProvider;
    mc2 w2 = c6.w;
    mc2 u3 = c6.u;
    mc2 mc22 = c6.D;
    // playerProvider takes ten arguments. mc17 is messageProvider and mc21 is rendererSelector,
    // which was assigned just above through a chained assignment.
    playerProvider = new aq0(br1, n4, f1, w2, mc17, holder2, mc21, u3, mc22, 1);
    b90 h18 = c6.h;
    formatProvider = new es0(br1, h18, 1);
    dc2 dc;
    // The single value from ec2.c(dispatcher) is stored in keyValueProvider (cast to ec2) and also
    // passed, as dc1, to pipelineProvider.
    dc2 dc1 = dc = ec2.c(dispatcher);
    keyValueProvider = (ec2) dc;
    pipelineProvider = new cc0(dc1, 5);
    mc2 m1 = this.sdkInfoProvider;
    mc2 h19 = this.signalsProvider;
    this.sdkSignalsHandler = new bd0(m1, h19, 5);
    ba0 c7 = this.parentComponent;
    mc2 mc23 = c7.K;
    uh0 holder3 = this.contextHolder;
    pi0 f2 = this.contextProvider;
    this.assetLoader = new g41(br1, mc23, holder3, f2, 1);
    mc2 mc24 = c7.R;
    this.mediaLoader = new dg0(br1, mc24, 5);
    mc2 n5 = c7.n;
    mc2 mc25 = messageProvider;
    ec2 ec3 = c7.V;
    this.fillProvider = new u21(br1, n5, f2, mc25, holder3, ec3, 1);
    this.errorReporter = new tg0(br1, holder3, 5);
    b90 h20 = c7.h;
    mc2 i03 = c7.i0;
    mc2 n6 = c7.n;
    this.touchHandler = new ro0(h20, i03, n6, br1, 2);
    mc2 g01 = c7.g0;
    this.overlayHandler = new r10(br1, holder3, g01, 2);
    b90 h21 = c7.h;
    this.timerProvider = new qb0(h21, 3);
    b90 h22 = c7.h;
    o90 i6 = c7.i;
    this.scheduler = new bf0(h22, br1, holder3, i6, 2);
    this.urlSignerProvider = new y3.x0_2(br1, 6);
    z80 l03 = c7.l0;
    b90 h23 = c7.h;
    mc2 n7 = c7.n;
    d01 d1 = topicsSource;
    this.tokenProvider = new wm0(l03, h23, br1, n7, d1, holder3, 1);
    // The i40 receives one a call and then exactly 37 b calls. The count matches the 37 given
    // here. Every field read in the list is assigned above, which is why this block follows
    // tokenProvider.
    i40 i7 = new i40(37, 1);
    i7.a(this.permissionProvider);
    i7.b(adManager);
    i7.b(this.viewHandler);
    i7.b(this.analyticsProvider);
    i7.b(clickProvider);
    i7.b(privacyProvider);
    i7.b(adSizeProvider);
    i7.b(sizeHandler);
    i7.b(adQualityProvider);
    i7.b(navigationProvider);
    i7.b(batchProvider);
    i7.b(vastProvider);
    i7.b(ctaProvider);
    i7.b(loaderFactory);
    i7.b(layoutProvider);
    i7.b(inventoryProvider);
    // Two entries come straight from the parent (p0 and s0). The registry therefore mixes this
    // component's objects with the parent's objects, in the order they are added.
    i7.b(this.parentComponent.p0);
    i7.b(streamProvider);
    i7.b(this.parentComponent.s0);
    i7.b(logProvider);
    i7.b(pollingProvider);
    i7.b(stateProvider);
    i7.b(locationProvider);
    i7.b(orientationProvider);
    i7.b(playerProvider);
    i7.b(formatProvider);
    i7.b(pipelineProvider);
    i7.b(this.sdkSignalsHandler);
    i7.b(this.assetLoader);
    i7.b(this.mediaLoader);
    i7.b(this.fillProvider);
    i7.b(this.errorReporter);
    i7.b(this.touchHandler);
    i7.b(this.overlayHandler);
    i7.b(this.timerProvider);
    i7.b(this.scheduler);
    i7.b(this.urlSignerProvider);
    i7.b(this.tokenProvider);
    // The registry built by c() is handed to pluginManager below. From there it reaches
    // auctionRunner.
    serviceRegistry = i7.c();
    ba0 c8 = this.parentComponent;
    b90 h24 = c8.h;
    mc2 g3 = clockProvider;
    mc2 parentA0Second = c8.a0_3;
    this.pluginManager = new t91(h24, serviceRegistry, g3, parentA0Second);
    mc2 r5 = c8.r;
    mc2 n01 = c8.n0;
    uh0 holder4 = this.contextHolder;
    mc2 h25 = this.signalsProvider;
    this.browserProvider = cc2.c(new zg0(r5, n01, holder4, h25, 0));
    this.intentProvider = cc2.c(new rg0(this.browserProvider, 0));
    // intentRegistry places its single entry in the second list and leaves the first empty. This
    // is the reverse of the layout used for frameList.
    List list8 = Collections.emptyList();
    List list9 = new ArrayList<>(1);
    list9.add(this.intentProvider);
    this.intentRegistry = new kc2(list8, list9);
    deepLinkProvider = cc2.c(new li0(this.intentRegistry, 1));
    mc2 mc26 = commandRouter;
    ba0 c9 = this.parentComponent;
    o90 i47 = c9.i;
    dv0 p04 = this.deviceProvider;
    fv0 k1 = this.paramsProvider;
    mc2 q02 = this.mediaTypeProvider;
    mc2 r0 = this.adLoadProvider;
    z80 l04 = c9.l0;
    mc2 m2 = this.sdkInfoProvider;
    uh0 holder5 = this.contextHolder;
    // auctionRunner needs pluginManager and deepLinkProvider, so it comes after both. It is reused
    // by bidder and as an argument of bannerManagerProvider.
    this.auctionRunner = new lh0(mc26, i47, p04, k1, q02, r0, l04, m2, this.pluginManager, holder5, deepLinkProvider);
    b90 h26 = c9.h;
    mc2 mc27 = trackingProvider;
    qy0 qy1 = dataStore;
    z80 l05 = c9.l0;
    bidder = new zy0(h26, this.auctionRunner, mc27, qy1, l05);
    z80 l06 = c9.l0;
    this.sessionProvider = cc2.c(new xg0(bidder, l06, 4));
    this.sessionWrapper = cc2.c(new vg0(this.sessionProvider, br1, 3));
    // The two lists get different content despite the interleaved adds. The first list is
    // [adViewFactory, requestMapper, adSessionProvider, bidProvider, sessionWrapper] and the
    // second is [networkClient, cookieStore].
    List list10 = new ArrayList<>(5);
    List list11 = new ArrayList<>(2);
    list10.add(adViewFactory);
    list10.add(requestMapper);
    list10.add(this.adSessionProvider);
    list11.add(this.networkClient);
    list11.add(this.cookieStore);
    list10.add(bidProvider);
    list10.add(this.sessionWrapper);
    this.viewabilityList = new kc2(list10, list11);
    // networkRegistry is built from deps and viewabilityList. a() returns its value.
    this.networkRegistry =
        cc2.c(new re0(deps, this.viewabilityList, 2));
    bridgeEventProvider = new th0(helper);
    this.themeProvider = cc2.c(aa.d_2.F);
    mc2 c0 = this.adViewProvider;
    ba0 c10 = this.parentComponent;
    o90 i48 = c10.i;
    sh0 w01 = this.mediaHandler;
    mc2 y1 = c10.y;
    mc2 mc28 = messageProvider;
    mc2 r6 = c10.r;
    mc2 mc29 = c10.W;
    this.viewModelProvider = cc2.c(new e4.d_2(c0, i48, w01, y1, mc28, bridgeEventProvider, this.themeProvider, r6, mc29, 1));
    // dc2 wraps this.self. It is shared by webSettingsProvider, tracerProvider, rtbProvider and
    // firstPartyRenderer, and also stored as testModeProvider.
    dc2 dc2 = ec2.a(this.self);
    testModeProvider = (ec2) dc2;
    mc2 mc30 = messageProvider;
    ba0 c11 = this.parentComponent;
    mc2 p1 = c11.p;
    webSettingsProvider = new id0(mc30, p1, dc2, 4);
    mc2 mc31 = commandRouter;
    mc2 m0 = c11.m0;
    mc2 v1 = c11.v;
    // sourceProvider and fallbackProvider have the same shape: commandRouter, the parent's m0, one
    // more parent field, and a helper. They differ in using v with webSettingsProvider versus x0
    // with tracerProvider. selectorProvider then combines the two.
    sourceProvider = new b41(mc31, m0, v1, webSettingsProvider);
    mc2 p2 = c11.p;
    tracerProvider = new e4.g_2(mc30, p2, dc2, 4);
    mc2 m01 = c11.m0;
    mc2 x01 = c11.x0;
    fallbackProvider = new b41(mc31, m01, x01, tracerProvider);
    uh0 holder6 = this.contextHolder;
    selectorProvider = new r10(sourceProvider, fallbackProvider, holder6, 1);
    rtbProvider = new h31(mc30, dc2);
    mc2 mc32 = rendererSelector;
    mc2 u4 = c11.u;
    bidProviderAlt = new v31(mc32, u4);
    mc2 m02 = c11.m0;
    rtbRenderer = new xl(mc31, m02, rtbProvider, bidProviderAlt, 2);
    b90 h27 = c11.h;
    mc2 n8 = c11.n;
    e90 w02 = c11.w0;
    mc2 g4 = clockProvider;
    bannerProvider = cc2.c(new xl(h27, n8, w02, g4, 0));
    yd0 yd = c11.G0;
    adapterFactory = new tb0(yd, 1);
    mc2 mc33 = c11.W;
    o90 i49 = c11.i;
    a90 a1 = c11.X;
    mc2 n9 = this.policyProvider;
    mc2 b01 = c11.b0;
    adapterResolver =
        cc2.c(new sr0(mc30, mc33, bannerProvider, i49, a1, n9, adapterFactory, b01));
    o90 i50 = c11.i;
    mc2 p3 = c11.p;
    mc2 b02 = c11.b0;
    firstPartyRenderer =
        new p01(mc30, i50, holder6, p3, dc2, adapterResolver, b02, 1);
    firstPartyProvider = new vh0(helper);
    offlineProvider = new ok0(deps);
    ec2 ec4 = c11.V;
    mc2 c01 = this.adViewProvider;
    mc2 b03 = this.mediaFormatProvider;
    recursiveRenderer =
        new u21(ec4, firstPartyProvider, offlineProvider, bridgeEventProvider, c01, b03, 0);
    // The renderer table has four string keys: ThirdPartyRenderer, RtbRendererRewarded,
    // FirstPartyRenderer and RecursiveRenderer. Each value is null-checked before insertion, and
    // iteration follows the insertion order.
    AbstractMap map2 = new LinkedHashMap<>(p6.e_2.t(4));
    r10 r7 = selectorProvider;
    Objects.requireNonNull(r7, "provider");
    map2.put("ThirdPartyRenderer", r7);
    xl xl1 = rtbRenderer;
    Objects.requireNonNull(xl1, "provider");
    map2.put("RtbRendererRewarded", xl1);
    Objects.requireNonNull(firstPartyRenderer, "provider");
    map2.put("FirstPartyRenderer", firstPartyRenderer);
    Objects.requireNonNull(recursiveRenderer, "provider");
    map2.put("RecursiveRenderer", recursiveRenderer);
    rendererTable = new gc2(map2);
    // rendererListProvider wraps rendererTable. It is shared by bidRequestProvider and
    // auctionCoordinator.
    rendererListProvider = cc2.c(new eb0(rendererTable, 2));
    ba0 c12 = this.parentComponent;
    mc2 n10 = c12.n;
    mc2 c02 = this.adViewProvider;
    mc2 z11 = this.viewModelProvider;
    bidRequestProvider =
        new j21(n10, rendererListProvider, c02, z11);
    b90 h28 = c12.h;
    mc2 mc34 = commandRouter;
    mc2 mc35 = c12.Z;
    mc2 n11 = c12.n;
    mc2 b04 = this.mediaFormatProvider;
    mc2 g5 = clockProvider;
    // auctionCoordinator needs networkRegistry, viewModelProvider, rendererListProvider and
    // bidRequestProvider, so it follows them. It reaches bannerManagerProvider as an argument.
    auctionCoordinator =
        new c31(h28, mc34, c02, this.networkRegistry, z11, mc35, rendererListProvider, n11, b04, g5, bidRequestProvider);
    mc2 v02 = this.deviceInfoProvider;
    adParamProvider = new qg0(component, v02, 0);
    mc2 g02 = this.overlayProvider;
    fallbackAdProvider = cc2.c(new xg0(g02, br1, 2));
    List list12 = new ArrayList<>(2);
    List list13 = Collections.emptyList();
    list12.add(adParamProvider);
    list12.add(fallbackAdProvider);
    adapterList = new kc2(list12, list13);
    bannerListProvider = cc2.c(new yj0(adapterList, 0));
    clientFactory = (ec2) ec2.c(null);
    ba0 c13 = this.parentComponent;
    b90 h29 = c13.h;
    deviceFeatureProvider = new zv0(h29);
    t90 z0 = c13.z0;
    attributeProvider = new fy0(z0);
    b90 h30 = c13.h;
    u90 u5 = aa.d_2.C;
    l90 y0 = c13.y0;
    mc2 mc36 = c13.A0;
    s90 w3 = p6.e_2.w;
    mc2 mc37 = c13.H;
    this.stateManager = new ux0(h30, y0, attributeProvider, mc36, mc37);
    mc2 mc38 = c13.H;
    b90 h32 = c13.h;
    o90 i51 = c13.i;
    ux0 b2;
    // b2 and ux are two local names for the same stateManager. networkStateProvider receives b2,
    // and gateFactory receives ux.
    ux0 ux = b2 = this.stateManager;
    this.networkStateProvider =
        new ow0(deviceFeatureProvider, b2, mc38, h32, i51);
    mc2 mc39 = messageProvider;
    gateProvider = new gv0(mc39);
    gateFactory = new bv0(gateProvider, ux);
    b90 h33 = c13.h;
    uh0 holder7 = this.contextHolder;
    mc2 n12 = c13.n;
    mc2 mc40 = trackingProvider;
    mc2 g6 = clockProvider;
    this.networkRendererImpl =
        new nv0(h33, holder7, gateFactory, br1, n12, mc40, g6, 0);
    // networkMap has a single entry, "Network", and is built as an ic2 rather than the gc2 used by
    // the other tables. eventProvider pairs it with handlerFactory.
    AbstractMap map3 = new LinkedHashMap<>(p6.e_2.t(1));
    map3.put("Network", this.networkRendererImpl);
    this.networkMap = new ic2(map3);
    mc2 v03 = this.deviceInfoProvider;
    this.adNetworkList = new pg0(component, v03, 0);
    mc2 g03 = this.overlayProvider;
    this.adsTxtProvider = cc2.c(new es0(g03, br1, 0));
    ba0 c14 = this.parentComponent;
    b90 h34 = c14.h;
    uh0 holder8 = this.contextHolder;
    o90 i52 = c14.i;
    z80 l07 = c14.l0;
    mc2 mc41 = c14.I;
    mc2 mc42 = c14.H;
    loggerProvider = cc2.c(new eh0(h34, holder8, i52, l07, mc41, mc42, 0));
    signalProvider = cc2.c(new oe0(builder, loggerProvider, 1));
    mc2 i04 = this.signalHandler;
    mc2 j06 = this.renderStateProvider;
    cacheProvider = cc2.c(new ls0(i04, br1, j06, 0));
    mc2 z5 = this.lifecycleProvider;
    this.measurementProvider = new fd0(factory, z5);
    this.pageProvider = new hk0(deps, 1);
    mc2 n02 = this.fillRequestProvider;
    this.navigationRouter = new pc0(n02, br1, 6);
    b90 h35 = c14.h;
    mc2 mc43 = c14.J;
    this.userStateProvider = new bw0(h35, mc43);
    linkHandlerProvider = cc2.c(new pc0(this.userStateProvider, br1, 7));
    // The first list holds adNetworkList, adsTxtProvider, signalProvider, cacheProvider,
    // navigationRouter and linkHandlerProvider. The second list holds measurementProvider and
    // pageProvider.
    List list14 = new ArrayList<>(6);
    List list15 = new ArrayList<>(2);
    list14.add(this.adNetworkList);
    list14.add(this.adsTxtProvider);
    list14.add(signalProvider);
    list14.add(cacheProvider);
    list15.add(this.measurementProvider);
    list15.add(this.pageProvider);
    list14.add(this.navigationRouter);
    list14.add(linkHandlerProvider);
    this.handlerList = new kc2(list14, list15);
    handlerFactory = new kj0(this.handlerList);
    eventProvider = new ew0(this.networkMap, handlerFactory);
    ba0 c15 = this.parentComponent;
    b90 h36 = c15.h;
    mc2 n13 = c15.n;
    // This starts the storage chain: storageProvider feeds storageManager, storageManager feeds
    // stateStore, and pathProvider with fileProvider feeds cacheManager. All of it must exist
    // before connectionManager, which takes cacheManager.
    this.storageProvider = new ix0(h36, n13);
    storageManager = new xw0(this.storageProvider);
    mc2 mc44 = commandRouter;
    this.stateStore = new ax0(storageManager, mc44);
    b90 h37 = c15.h;
    mc2 n14 = c15.n;
    pathProvider = new gx0(h37, n14);
    b90 h38 = c15.h;
    z90 z6 = c15.B0;
    aa0 aa1 = c15.C0;
    fileProvider = new zx0(h38, z6, aa1, w3, attributeProvider, br1, u5, 0);
    this.cacheManager = new sw0(pathProvider, fileProvider);
    uh0 holder9 = this.contextHolder;
    o90 i53 = c15.i;
    mc2 mc45 = c15.H;
    mc2 g7 = clockProvider;
    b90 h39 = c15.h;
    // connectionManager takes handlerFactory and cacheManager, both built above, plus
    // commandRouter (mc44) and the clock.
    connectionManager = new dx0(handlerFactory, this.cacheManager, mc44, holder9, i53, mc45, g7, h39);
    rv0 j = this.auctionProvider;
    mb0 mb = commandDispatcher;
    mc2 b05 = this.mediaFormatProvider;
    // bannerManagerProvider takes thirteen arguments, drawn from nearly every subgraph built
    // above. This is why it is assigned only after connectionManager. b() returns its value.
    bannerManagerProvider =
        cc2.c(new lg0(j, holder9, mc44, mb, auctionCoordinator, bannerListProvider, clientFactory, this.networkStateProvider, this.auctionRunner, eventProvider, b05, this.stateStore, connectionManager));
    // z7 is lifecycleProvider again. Each (factory, z7) pair below follows the same pattern as
    // sessionFactory.
    mc2 z7 = this.lifecycleProvider;
    rewardProvider = new fq0(factory, z7);
    sessionStore = new hk0(deps, 0);
    mc2 v04 = this.deviceInfoProvider;
    broadcastProvider = new re0(component, v04, 1);
    sensorProvider = new p10(factory, z7);
    clockSource = new yj0(deps, 4);
    timeSourceProvider = cc2.c(e.b_2.A);
    scheduleProvider = new bl0(timeSourceProvider, 2);
    retryProvider = new rh0(helper);
    // v04 is deviceInfoProvider. It is paired with the component argument for broadcastProvider,
    // loaderRegistry, fileWriter and pingProvider, in the same way as adParamProvider and
    // adNetworkList above.
    loaderRegistry = new ng0(component, v04, 0);
    mc2 g04 = this.overlayProvider;
    br br2;
    // br2 is assigned br1, so both names denote the same object. The remaining constructors use
    // br2.
    zoneHandler = cc2.c(new dg0(g04, br2 = br1, 3));
    cryptoProvider = new ss0(factory, z7);
    hashProvider = new xa0(deps, 1);
    encodingProvider = new jf0(deps, 1);
    fileWriter = new mg0(component, v04, 0);
    uriProvider = cc2.c(new f20(g04, br2, 7));
    viewabilityProvider = new hd0(factory, z7);
    httpProvider = new lk0(deps, 0);
    headerProvider = new kk0(deps, 1);
    dnsProvider = new mk0(deps, 1);
    retryPolicy = new jk0(deps, 1);
    pingProvider = cc2.c(new og0(component, v04, 0));
    connectivityProvider = cc2.c(new y3.x0_2(this.browserProvider, 2));
    wakeLockProvider = cc2.c(new ch0(g04, br2, 1));
    mc2 i05 = this.signalHandler;
    mc2 j07 = this.renderStateProvider;
    dataCollector = cc2.c(new ms0(i05, j07));
    hostResolver = new qe0(factory, z7, 1);
    tlsProvider = new nk0(deps, 0);
    this.packageProvider = new ik0(deps, 0);
    pacingProvider = cc2.c(new f20(this.sessionProvider, br2, 10));
    surfaceProvider = new gd0(factory, z7);
    focusProvider = new ik0(deps, 1);
    // surfaceList leaves its first list empty and puts surfaceProvider and focusProvider in its
    // second. mediaProvider wraps it.
    List list16 = Collections.emptyList();
    List list17 = new ArrayList<>(2);
    list17.add(surfaceProvider);
    list17.add(focusProvider);
    this.surfaceList = new kc2(list16, list17);
    this.mediaProvider = cc2.c(new cb0(this.surfaceList, 4));
    this.permissionCheck = new jk0(deps, 0);
    fileHasher = new qk0();
    timeoutChecker = new wa0(deps, 1);
    jsonEncoder = new n90(deps, 2);
    // encoderList holds only jsonEncoder, in its second list. consentTrackerProvider wraps it.
    List list18 = Collections.emptyList();
    List list19 = new ArrayList<>(1);
    list19.add(jsonEncoder);
    encoderList = new kc2(list18, list19);
    this.consentTrackerProvider = cc2.c(new tb0(encoderList, 2));
    this.focusHandler = new lk0(deps, 1);
    this.scrollProvider = new kk0(deps, 0);
  }

  /**
   * Returns the current value of networkRegistry, cast to bi0. The cast throws ClassCastException
   * if the value is of another type.
   */
  @Override
  public final bi0 a() {
    return (bi0) this.networkRegistry.b();
  }

  /**
   * Returns the value of bannerManagerProvider, the object built last and with the most inputs,
   * cast to jg0.
   */
  @Override
  public final jg0 b() {
    return (jg0) this.bannerManagerProvider.b();
  }

  /**
   * Builds a new ra0 on every call, passing the parent, this component, the request and the
   * memoize cache. Nothing is stored in a field.
   */
  @Override
  public final er0 d(
      xf0 request,
      gr0 memoizeCache) {
    return new ra0(this.parentComponent, this.self, request, memoizeCache);
  }

  /**
   * Reads the o field of the deps object given at construction. The value returned is whatever
   * that field holds at call time.
   */
  @Override
  public final xc1 e() {
    return this.clientDeps.o;
  }

  /**
   * Returns the value of clockProvider, cast to fh1. The same clockProvider is shared with the
   * other objects that took it as g1 to g7.
   */
  @Override
  public final fh1 f() {
    return (fh1) this.clockProvider.b();
  }

  /**
   * Delegates to the static uh0.c with the helper object given at construction. Nothing is cached,
   * so each call goes through uh0.c again.
   */
  @Override
  public final ee1 h() {
    return uh0.c(this.platformDeps);
  }
}
