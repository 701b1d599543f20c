// Stand-in for Crashlytics' BreadcrumbHandler (only its type is used here).
package u7;

public interface a_2 {
}
