// Stand-in for one of the ad SDK's protobuf-lite messages (ad request (second version)): only its shared default instance is used.
package ads.component;

public final class RequestMessageV2 {
    private static final RequestMessageV2 DEFAULT_INSTANCE = new RequestMessageV2();

    public static RequestMessageV2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
