// Stand-in for Crashlytics' breadcrumb analytics-event receiver: the breadcrumb source once analytics is there.
package f;

import u7.a_2;
import u7.b_2;

public final class v_2 implements b_2 {

    private a_2 handler;

    @Override
    public void a(a_2 handler) {
        this.handler = handler;
    }
}
