// Stand-in for the ad SDK's default component (no member is called by the compiled files).
package support;

public final class DefaultComponent {
}
