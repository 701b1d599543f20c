// Stand-in for one of the ad SDK's protobuf-lite messages (query): only its shared default instance is used.
package ads.component;

public final class DefaultQuery {
    private static final DefaultQuery DEFAULT_INSTANCE = new DefaultQuery();

    public static DefaultQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
