/*
 * A lite message type with name, value, config and timestamp fields and a single default instance
 * registered by class.
 */
package ads.component;

public final class MessageLiteImpl extends LiteMessage implements ReadableMessage {
    private static final MessageLiteImpl DEFAULT_INSTANCE;

    private int bitField0_;
    private String name_;
    private String value_;
    private SubMessage config_;
    private long timestamp_;


    /**
     * Both string fields start empty rather than null.
     */
    public MessageLiteImpl() {
        name_ = "";
        value_ = "";
    }

    public static MessageLiteImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method index.
    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // Example: method 4 lands on case 3 and returns a new instance, and method 1 returns the
        // byte 1; method 2, method 7 and any other unlisted index return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "",});
            case 3:
                return new MessageLiteImpl();
            case 4:
                return new GenericBuilder(null, 5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registering in the static initializer makes the default instance available by class as
        // soon as this class is loaded.
        MessageLiteImpl defaultInstance = new MessageLiteImpl();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(MessageLiteImpl.class, defaultInstance);
    }
}
