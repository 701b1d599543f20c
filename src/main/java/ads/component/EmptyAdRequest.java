/*
 * Message builder seeded with RequestMessage's default instance. The second constructor ignores
 * its argument.
 */
package ads.component;

public final class EmptyAdRequest extends MessageBuilder implements MessageView {
    public EmptyAdRequest() {
        super(RequestMessage.defaultInstance());
    }

    public EmptyAdRequest(FixedLengthStrategy param) {
        super(RequestMessage.defaultInstance());
    }
}
