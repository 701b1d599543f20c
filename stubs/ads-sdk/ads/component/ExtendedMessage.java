// Stand-in for one of the ad SDK's protobuf-lite messages (extended): only its shared default instance is used.
package ads.component;

public final class ExtendedMessage {
    private static final ExtendedMessage DEFAULT_INSTANCE = new ExtendedMessage();

    public static ExtendedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
