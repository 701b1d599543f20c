/*
 * Finds startup component classes named in a metadata bundle and creates each once, dependencies
 * first, on one shared instance. getInstance builds that instance lazily. discoverAndInitialize
 * keeps bundle keys whose value matches a string resource and that name Initializer classes, then
 * passes each to initializeComponent. That method recurses through dependencies, caches results in
 * mInitialized and tracks the current chain in a set to catch cycles.
 */
package app.startup;

import errors.WrappedException;
import tracing.TraceFlags;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import calculation.world.electricalcalculationapp.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance without
     * always taking the lock.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        // Stores the application context, so the long-lived instance never holds on to an activity
        // passed in.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                // A key counts only when its value equals the startup string resource;
                // Class.forName then throws if no such class exists.
                if (string.equals(bundle.getString(str, null))) {
                    Class<?> cls = Class.forName(str);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        this.mDiscovered.add(cls);
                    }
                }
            }
            Iterator it = this.mDiscovered.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new WrappedException(e);
        }
    }

    public final <T> T initializeComponent(Class<? extends Initializer<?>> cls, Set<Class<?>> set) {
        boolean isEnabled = TraceFlags.isEnabled();
        Object obj;
        try {
            if (isEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // The set holds the classes on the current recursion path: if A depends on B and B on
            // A, it holds {A, B} when A comes up again, so this throws.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.mInitialized.containsKey(cls)) {
                set.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.mInitialized.containsKey(cls2)) {
                                initializeComponent(cls2, set);
                            }
                        }
                    }
                    obj = initializer.create(this.mContext);
                    // It is removed only after create, so a dependency shared by two siblings is
                    // found in mInitialized the next time, not reported as a cycle.
                    set.remove(cls);
                    this.mInitialized.put(cls, obj);
                } catch (Throwable th) {
                    throw new WrappedException(th);
                }
            } else {
                obj = this.mInitialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return (T) obj;
    }
}
