// Stand-in for one of the ad SDK's protobuf-lite messages (empty payload): only its shared default instance is used.
package ads.component;

public final class EmptyPayload {
    private static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();

    public static EmptyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
