// Stand-in for one of the ad SDK's protobuf-lite messages (ad request): only its shared default instance is used.
package ads.component;

public final class RequestMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    public static RequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
