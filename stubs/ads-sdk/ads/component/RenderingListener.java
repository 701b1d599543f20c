// Stand-in for the ad SDK's listener bound to a rendering component.
package ads.component;

public final class RenderingListener {
    public final RenderingComponent component;

    public RenderingListener(RenderingComponent component) {
        this.component = component;
    }
}
