// Stand-in for the ad SDK's protobuf-lite schema description: default instance, encoded field info and field objects.
package ads.component;

public final class EncodedMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public EncodedMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
