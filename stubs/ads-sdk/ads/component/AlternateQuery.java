// Stand-in for one of the ad SDK's protobuf-lite messages (alternate query): only its shared default instance is used.
package ads.component;

public final class AlternateQuery {
    private static final AlternateQuery DEFAULT_INSTANCE = new AlternateQuery();

    public static AlternateQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
