// Stand-in for Crashlytics' executors: the one that hands reports to data transport.
package v7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class n0_2 {

    /** Data transport executor (its thread starts on first use). */
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private n0_2() {
    }
}
