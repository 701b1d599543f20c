/*
 * A builder whose default instance depends on the constructor used. A query of 2 picks
 * AlternateQuery and any other query DefaultQuery; no argument picks BaseMessage, and a tag picks
 * ExtendedMessage.
 */
package ads.component;

public final class ProtoMessageWrapper extends LiteBuilder implements ReadableMessage {

    public ProtoMessageWrapper(int query) {
        super(query != 2 ? DefaultQuery.getDefaultInstance() :
                AlternateQuery.getDefaultInstance());
    }

    public ProtoMessageWrapper() {
        super(BaseMessage.getDefaultInstance());
    }

    public ProtoMessageWrapper(BuilderTag tag) {
        super(ExtendedMessage.getDefaultInstance());
    }
}
