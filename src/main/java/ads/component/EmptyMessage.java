/*
 * A builder bound to the EmptyPayload default instance; the tag constructor ignores its tag.
 */
package ads.component;

public final class EmptyMessage extends LiteBuilder implements ReadableMessage {
    public EmptyMessage() {
        super(EmptyPayload.getDefaultInstance());
    }

    public EmptyMessage(BuilderTag tag) {
        super(EmptyPayload.getDefaultInstance());
    }
}
