// Stand-in for Crashlytics' BreadcrumbSource.
package u7;

public interface b_2 {
    /** Register a breadcrumb handler. */
    void a(a_2 handler);
}
