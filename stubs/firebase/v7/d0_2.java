// Stand-in for Crashlytics' report-with-session-id: a crash report file and its session.
package v7;

import java.io.File;

public abstract class d0_2 {

    /** The report file. */
    public abstract File b();

    /** The session id. */
    public abstract String c();
}
