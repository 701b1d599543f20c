// Stand-in for the ad SDK's protobuf-lite builder that a message's dispatch hands out, tagged with a kind.
package ads.component;

public final class GenericBuilder {
    public final Object message;
    public final int kind;

    public GenericBuilder(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
