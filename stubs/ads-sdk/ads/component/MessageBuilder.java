// Stand-in for the ad SDK's protobuf-lite message builder: starts from the message's default instance.
package ads.component;

public class MessageBuilder {
    public final Object defaultInstance;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
