/*
 * Implements several callback and task interfaces in one class. The int kind, fixed by the
 * constructor, chooses what each call does and what the loosely typed target and payload fields
 * hold. By default execute applies a pack-delivery status bundle to a session tracker; kind 10
 * performs a cached settings lookup instead. handleResult and onError either run a list of futures
 * in sequence (kind 4) or attach a display session to a view. The remaining methods serve an
 * adapter callback proxy, a lazily copied map, a cached provider, and an AES key-parameter builder
 * that requires setKeySize before buildKey.
 */
package ads.component;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import adload.LoadFailure;
import async.PendingResult;
import client.ClientConfig;
import common.IntCode;
import common.KeyFormat;
import common.Marker;
import keyspec.BuilderOptions;
import lazy.Binding;
import lazy.CachedProvider;
import lazy.Defaults;
import lazy.Provider;
import mediation.MediationAd;
import mediation.MediationLoadCallback;
import packdelivery.ChunkState;
import packdelivery.PackOperation;
import packdelivery.PackService;
import packdelivery.PackSession;
import packdelivery.PackSessionTracker;
import packdelivery.PackState;
import packdelivery.SessionUpdateTask;
import packdelivery.SliceState;
import runtime.Services;
import settings.SettingsCache;
import settings.SettingsObserver;
import settings.SettingsOperation;
import settings.SettingsReader;
import support.DelegatingCallback;

public final class DynamicTaskWorker implements MediationLoadCallback, ResultCallback, ValueConsumer, Provider, SettingsOperation, PackOperation {
    /**
     * Selects the branch in execute, handleResult and onError; the methods without a switch use
     * target and payload the same way whatever the kind.
     */
    public final int kind;
    /**
     * Its meaning depends on the constructor: a HashMap for kind 7, nothing for kind 6 until
     * setKeySize stores the size, and a tracker, settings reader, callback proxy, view or provider
     * for the other uses.
     */
    public Object target;
    public Object payload;

    /**
     * Kind 7: target starts as an empty HashMap, and payload stays null until getUnmodifiableMap
     * fills it with a snapshot.
     */
    public DynamicTaskWorker() {
        this.kind = 7;
        this.target = new HashMap();
    }

    /**
     * Kind 6 key builder: the options are ignored, the variant defaults to KeyVariant.DEFAULT and
     * the key size stays unset, so buildKey fails until setKeySize is called.
     */
    public DynamicTaskWorker(BuilderOptions options) {
        this.kind = 6;
        this.target = null;
        this.payload = KeyVariant.DEFAULT;
    }

    public DynamicTaskWorker(String aliasBase, String[] files) {
        this.kind = 2;
        this.target = aliasBase;
        this.payload = files;
    }

    public DynamicTaskWorker(AdapterCallbackProxy callbackProxy, AdapterListener listener) {
        this.kind = 3;
        this.target = callbackProxy;
        this.payload = listener;
    }

    /**
     * The caller's kind picks the branch, so the two objects must have the types that branch casts
     * them to.
     */
    public DynamicTaskWorker(Object builder, Object givenKeysetHandle, int ps) {
        this.kind = ps;
        this.target = builder;
        this.payload = givenKeysetHandle;
    }


    /**
     * Uses the swapped four-argument constructor, so the result has kind 1, the DefaultHandler in
     * target and the IntCode in payload.
     */
    public static DynamicTaskWorker createAesTask() {
        return new DynamicTaskWorker(new IntCode(6),
                new DefaultHandler(), 1, null);
    }

    // Same as the three-argument form, but the first two values are stored the other way round.
    public DynamicTaskWorker(Object aliasBase, Object files, int ps, Marker marker) {
        this.kind = ps;
        this.payload = aliasBase;
        this.target = files;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            default: {
                final PackSessionTracker tracker = (PackSessionTracker) this.target;
                Bundle item = (Bundle) this.payload;
                Objects.requireNonNull(tracker);
                // A missing session_id reads as 0, and the update is then reported as not handled
                // (false).
                int session = item.getInt("session_id");
                Boolean handle;
                if (session == 0) {
                    handle = Boolean.FALSE;
                } else {
                    HashMap sessions = tracker.sessions;
                    Integer sessionKey = session;
                    if (sessions.containsKey(sessionKey)) {
                        final PackSession value = tracker.getSession(session);
                        // The status key is scoped by the pack name already recorded for this
                        // session.
                        int status = item.getInt(KeyFormat.packKey("status", value.state.name));
                        PackState state = value.state;
                        int current = state.status;
                        if (PackStatus.isStale(current, status)) {
                            // On a stale update the recorded state is kept, and the service method
                            // that matches the recorded status is called: status 4 passes the
                            // session and pack name, 5 the session only, and 6 a one-element pack
                            // list. Any other status gets only this log line.
                            PackSessionTracker.LOG.info("Found stale update for session %s with status %d.",
                                    sessionKey, current);
                            // Keep the recorded state and pass it on to the service.
                            PackState recorded = value.state;
                            String packName = recorded.name;
                            int recordedStatus = recorded.status;
                            if (recordedStatus == 4) {
                                ((PackService) tracker.serviceProvider.execute()).notifySessionPack(session, packName);
                            } else if (recordedStatus == 5) {
                                ((PackService) tracker.serviceProvider.execute()).notifySession(session);
                            } else if (recordedStatus == 6) {
                                ((PackService) tracker.serviceProvider.execute()).notifyPacks(Arrays.asList(new String[]{packName}));
                            }
                        } else {
                            // A fresh status overwrites the recorded one before the code chooses
                            // between final handling and a chunk refresh.
                            state.status = status;
                            if (PackStatus.isFinal(status)) {

                                // A final status schedules a session update task and passes the
                                // pack name to the pack listener; slice chunks are not refreshed
                                // on this path.
                                tracker.runTask(new SessionUpdateTask(tracker, session));
                                tracker.packListener.notifyPack(value.state.name);
                            } else {
                                for (final SliceState slice : (List<SliceState>) state.slices) {

                                    // Intents are matched to slice.chunks by index, so the
                                    // bundle's list must not be longer than the slice's chunk
                                    // list. This branch only ever sets availability to true.
                                    final List complete = item.getParcelableArrayList(KeyFormat.sliceKey("chunk_intents", value.state.name, slice.id));
                                    if (complete != null) {
                                        for (int i = 0; i < complete.size(); i++) {
                                            if (complete.get(i) != null && ((Intent) complete.get(i)).getData() != null) {
                                                ((ChunkState) slice.chunks.get(i)).available = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // First update for this session: build the pack state from the bundle.
                        String packName = PackSessionTracker.packNameOf(item);
                        // Each per-pack value is read with a key built from the pack name; missing
                        // numbers read as 0 and a missing version tag as an empty string.
                        long packVersion = item.getLong(KeyFormat.packKey("pack_version", packName));
                        String versionTag = item.getString(KeyFormat.packKey("pack_version_tag", packName), "");
                        int status = item.getInt(KeyFormat.packKey("status", packName));
                        long totalBytes = item.getLong(KeyFormat.packKey("total_bytes_to_download", packName));
                        List<String> sliceIds = item.getStringArrayList(KeyFormat.packKey("slice_ids", packName));
                        ArrayList slices = new ArrayList<>();
                        // If slice_ids is absent, the pack is built with no slices.
                        for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                            List chunkIntents = item.getParcelableArrayList(KeyFormat.sliceKey("chunk_intents", packName, sliceId));
                            ArrayList chunks = new ArrayList<>();
                            if (chunkIntents == null) {
                                chunkIntents = Collections.emptyList();
                            }
                            for (Intent intent : (List<Intent>) chunkIntents) {
                                // A null intent at a position makes that chunk start as
                                // unavailable.
                                chunks.add(new ChunkState(intent != null));
                            }
                            final String hash = item.getString(KeyFormat.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                            final long size = item.getLong(KeyFormat.sliceKey("uncompressed_size", packName, sliceId));
                            final int patchFormat = item.getInt(KeyFormat.sliceKey("patch_format", packName, sliceId), 0);
                            SliceState slice;
                            // A non-zero patch format takes precedence and the compression format
                            // is recorded as 0; only when the patch format is 0 is the compression
                            // format read, itself defaulting to 0.
                            if (patchFormat != 0) {
                                slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                            } else {
                                int compressionFormat = item.getInt(KeyFormat.sliceKey("compression_format", packName, sliceId), 0);
                                slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                            }
                            slices.add(slice);
                        }
                        PackState state = new PackState(packName, packVersion, status, totalBytes, slices, versionTag);
                        PackSession value = new PackSession(session, item.getInt("app_version_code"), state);
                        tracker.sessions.put(session, value);
                    }
                    // A stale update, an updated session and a new session all count as handled.
                    handle = Boolean.TRUE;
                }
                return handle;
            }
            case 10: {
                // Cached lookup of one setting; keys not covered by the cache are queried directly.
                SettingsReader reader = (SettingsReader) this.target;
                String key = (String) this.payload;
                ContentResolver contentResolver = reader.context.getContentResolver();
                Object version;
                // The SettingsCache class lock guards all cache state. The first call creates the
                // map and registers a content observer; a later call made after invalidation
                // clears every cache and replaces the version token.
                synchronized (SettingsCache.class) {
                    if (SettingsCache.values == null) {
                        SettingsCache.invalidated.set(false);
                        SettingsCache.values = new HashMap<>(16, 1.0F);
                        SettingsCache.version = new Object();
                        SettingsCache.prefixesLoaded = false;
                        contentResolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new SettingsObserver());
                    } else if (SettingsCache.invalidated.getAndSet(false)) {
                        SettingsCache.values.clear();
                        SettingsCache.booleanCache.clear();
                        SettingsCache.intCache.clear();
                        SettingsCache.longCache.clear();
                        SettingsCache.floatCache.clear();
                        SettingsCache.version = new Object();
                        SettingsCache.prefixesLoaded = false;
                    }
                    // The token captured here lets the direct query below, which runs outside the
                    // lock, discard its result if the cache was reset meanwhile. For example, if
                    // an invalidation swaps the token from V1 to V2 during the query, the value
                    // read under V1 is still returned but is not stored.
                    version = SettingsCache.version;
                    // The check uses containsKey rather than get, so a cached null, meaning a key
                    // known to be absent, also ends the lookup.
                    if (SettingsCache.values.containsKey(key)) {
                        return SettingsCache.values.get(key);
                    }
                    for (String prefix : SettingsCache.PREFIXES) {
                        // Keys under a known prefix never reach the direct query below; they are
                        // answered from the bulk prefix load or with null.
                        if (key.startsWith(prefix)) {
                            if (!SettingsCache.prefixesLoaded) {
                                Cursor prefixCursor = contentResolver.query(SettingsCache.PREFIX_URI, null, null, SettingsCache.PREFIXES, null);
                                HashMap<String, String> loaded;
                                // A null cursor leaves prefixesLoaded false, so the bulk load is
                                // tried again on the next prefixed lookup.
                                if (prefixCursor == null) {
                                    loaded = null;
                                } else {
                                    loaded = new HashMap<>(prefixCursor.getCount(), 1.0F);
                                    try {
                                        while (prefixCursor.moveToNext()) {
                                            loaded.put(prefixCursor.getString(0), prefixCursor.getString(1));
                                        }
                                    } finally {
                                        prefixCursor.close();
                                    }
                                }
                                if (loaded != null) {
                                    if (!loaded.isEmpty()) {
                                        // Keys already held in a typed cache are removed from the
                                        // bulk result, so the merge below leaves them out of
                                        // values.
                                        Set<String> keys = loaded.keySet();
                                        keys.removeAll(SettingsCache.booleanCache.keySet());
                                        keys.removeAll(SettingsCache.intCache.keySet());
                                        keys.removeAll(SettingsCache.longCache.keySet());
                                        keys.removeAll(SettingsCache.floatCache.keySet());
                                    }
                                    if (!loaded.isEmpty()) {
                                        // When values is empty, the loaded map itself becomes the
                                        // cache instead of being copied into it.
                                        if (SettingsCache.values.isEmpty()) {
                                            SettingsCache.values = loaded;
                                        } else {
                                            SettingsCache.values.putAll(loaded);
                                        }
                                    }
                                    SettingsCache.prefixesLoaded = true;
                                }
                                if (SettingsCache.values.containsKey(key)) {
                                    return SettingsCache.values.get(key);
                                }
                            }
                            return null;
                        }
                    }
                }
                Cursor cursor = contentResolver.query(SettingsCache.CONTENT_URI, null, null, new String[]{key}, null);
                // A null cursor returns null without caching anything, so the key is queried again
                // next time.
                if (cursor == null) {
                    return null;
                }
                String value = null;
                boolean found;
                try {
                    found = cursor.moveToFirst();
                    if (!found) {
                        // A missing row is cached as null, but only if no reset has happened since
                        // the version was captured.
                        synchronized (SettingsCache.class) {
                            if (version == SettingsCache.version) {
                                SettingsCache.values.put(key, null);
                            }
                        }
                    } else {
                        value = cursor.getString(1);
                    }
                } finally {
                    cursor.close();
                }
                if (!found) {
                    return null;
                }
                if (value != null && value.equals(null)) {
                    value = null;
                }
                // The found value is stored under the same version check and is returned whether
                // or not it was stored.
                synchronized (SettingsCache.class) {
                    if (version == SettingsCache.version) {
                        SettingsCache.values.put(key, value);
                    }
                    return value;
                }
            }
        }
    }

    @Override
    public final void handleResult(Object obj) {
        switch (this.kind) {
            case 4: {
                // Kind 4: target is the final callback, and payload is the SequentialLoader whose
                // executor runs every step.
                final List futures = ((FutureBatch) obj).futures;
                final ResultCallback callback = (ResultCallback) this.target;
                SequentialLoader loader = (SequentialLoader) this.payload;
                if (futures != null && !futures.isEmpty()) {
                    // Run the futures one after another; a failure of one does not stop the next.
                    PendingResult input = FutureUtil.completed(null);
                    for (PendingResult next : (List<PendingResult>) futures) {
                        // Each step first recovers the previous result from any Throwable through
                        // ErrorFallback, then chains the next future through ChainStep; with
                        // futures A and B, the chain is completed(null), recover, A, recover, B.
                        input = FutureUtil.chain(FutureUtil.recover(input, Throwable.class, new ErrorFallback(callback, 0), loader.executor), new ChainStep(loader, callback, next), loader.executor);
                    }
                    // When the last step finishes, DelegatingCallback passes the outcome to the
                    // callback on the loader's executor.
                    FutureUtil.addCallback(input, new DelegatingCallback(loader, callback, 4, null), loader.executor);
                    return;
                }
                // A null or empty batch skips the chaining and posts a CallbackRunnable with code
                // 6 directly to the loader's executor.
                loader.executor.execute(new CallbackRunnable(callback, 6));
                return;
            }
            default: {
                // For any other kind, payload is the controller and target is the view that the
                // delivered session is attached to.
                NativeDisplayController controller = (NativeDisplayController) this.payload;
                View view = (View) this.target;
                DisplaySession session = (DisplaySession) obj;
                controller.attachSession(view, session);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 4:
                ((ResultCallback) this.target).onError(th);
                // The error reaches the callback before the loader is completed.
                SequentialLoader.complete((SequentialLoader) this.payload);
                return;
            default:
                // Other kinds never rethrow; the error is reported only when the display-error
                // flag is on and is dropped otherwise.
                if (((Boolean) ClientConfig.INSTANCE.flags.read(Flags.REPORT_OMID_DISPLAY_ERRORS)).booleanValue()) {
                    Services.INSTANCE.errors.report(th, "omid native display exp");
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        TaskOutcome outcome = (TaskOutcome) obj;
    }

    /**
     * The first call copies target into an unmodifiable map cached in payload, so later changes to
     * target are not seen. Because the method is synchronized, concurrent first calls produce a
     * single copy.
     */
    public final synchronized Map getUnmodifiableMap() {
        if (this.payload == null) {
            this.payload = Collections.unmodifiableMap(new HashMap((Map) this.target));
        }
        return (Map) this.payload;
    }

    @Override
    public final Object signal() {
        Provider source = (Provider) this.target;
        Binding slot = Defaults.BINDING;
        // Checks the default binding before wrapping target in a CachedProvider; every call builds
        // a new wrapper.
        Checks.requireValue(slot);
        return new CachedProvider(source, slot);

    }

    @Override
    public final Object wrapAdapterResponse(final Object object) {
        MediationAd ad = (MediationAd) object;
        ListenerBridge result = null;
        // A null ad is reported to the proxy as a failure and produces null; a real ad is reported
        // as loaded and produces a bridge around the listener held in payload.
        if (ad == null) {
            AdsLog.logWarning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((AdapterCallbackProxy) this.target).reportFailure("Adapter returned null.");
            } catch (RemoteException e) {
                // Remote failures are logged rather than rethrown, so the caller still receives
                // the result below.
                AdsLog.errorWithThrowable("", e);
            }
        } else {
            try {
                ((AdapterCallbackProxy) this.target).reportLoaded(new AdObjectWrapper(ad));
            } catch (RemoteException e) {
                AdsLog.errorWithThrowable("", e);
            }
            AdapterListener listener = (AdapterListener) this.payload;
            result = new ListenerBridge(listener);
        }
        return result;
    }

    @Override
    public final void deliverAdResult(final LoadFailure event) {
        // Converts the failure to a parcel and forwards it through the proxy in target; a
        // RemoteException is only logged.
        try {
            ((AdapterCallbackProxy) this.target).reportError(event.toParcel());
        } catch (RemoteException e) {
            AdsLog.errorWithThrowable("", e);
        }
    }

    public final DynamicTaskWorker setKeySize(int size)
            throws InvalidAlgorithmParameterException {
        // Only 16 and 32 are accepted; a size of 24, for example, throws before anything is
        // stored.
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                            size));
        }
        this.target = size;
        // Returns this so the call can be chained straight into buildKey.
        return this;
    }

    public final AesKeyParameters buildKey()
            throws GeneralSecurityException {
        final Integer target = (Integer) this.target;
        // Both the size and the variant must be set; after setKeySize(32) with the default
        // variant, this returns AesKeyParameters(32, DEFAULT).
        if (target == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        final KeyVariant payload = (KeyVariant) this.payload;
        if (payload == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new AesKeyParameters(target, payload);
    }
}
