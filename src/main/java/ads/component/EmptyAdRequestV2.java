/*
 * Message builder seeded with RequestMessageV2's default instance. The ConstructorMarker
 * constructor ignores its argument and behaves like the no-argument one.
 */
package ads.component;

import ads.proto.ConstructorMarker;

public final class EmptyAdRequestV2 extends MessageBuilder implements MessageView {
    public EmptyAdRequestV2() {
        super(RequestMessageV2.defaultInstance());
    }

    public EmptyAdRequestV2(ConstructorMarker param) {
        super(RequestMessageV2.defaultInstance());
    }
}
