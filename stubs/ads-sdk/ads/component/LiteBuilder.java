// Stand-in for the ad SDK's other protobuf-lite builder base: starts from the message's default instance.
package ads.component;

public class LiteBuilder {
    public final Object defaultInstance;

    public LiteBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
