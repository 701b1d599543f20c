// Stand-in for the ad SDK's rendering component (no member is called by the compiled files).
package ads.component;

public interface RenderingComponent {
}
