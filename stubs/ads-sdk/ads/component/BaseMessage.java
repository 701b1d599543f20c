// Stand-in for one of the ad SDK's protobuf-lite messages (base): only its shared default instance is used.
package ads.component;

public final class BaseMessage {
    private static final BaseMessage DEFAULT_INSTANCE = new BaseMessage();

    public static BaseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
