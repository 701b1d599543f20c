// Stand-in for Crashlytics' disabled breadcrumb source: handlers are not registered.
package u7;

public final class c_2 implements b_2 {

    @Override
    public void a(a_2 handler) {
    }
}
