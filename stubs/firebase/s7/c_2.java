// Stand-in for Crashlytics' native-component deferred proxy: the component once available.
package s7;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {

    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
