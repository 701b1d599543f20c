/*
 * Defines a lite message holding a name, a list of flag entries and a boolean field, with a
 * default instance registered when the class loads. The message runtime calls dispatch to create
 * instances and builders, to fetch schema info, and to get a shared parser created on first use. A
 * new builder starts from the default instance.
 */
package phenotype;

public final class FlagConfig extends LiteMessage<FlagConfig, FlagConfig.Builder> implements LiteMessageOrBuilder {

    private static final FlagConfig DEFAULT_INSTANCE;

    /**
     * Created on first request in dispatch; volatile so that the double-checked read below sees a
     * fully built parser.
     */
    private static volatile MessageParser<FlagConfig> parser;

    private String name = "";

    /**
     * Starts as the shared empty list constant rather than a list of its own.
     */
    private ProtoList<FlagEntry> items = (ProtoList<FlagEntry>) (ProtoList) ArrayProtoList.EMPTY;

    private boolean enabled;

    private int presenceBits;

    static {
        FlagConfig flagConfig = new FlagConfig();
        DEFAULT_INSTANCE = flagConfig;
        LiteMessage.registerDefaultInstance(FlagConfig.class, flagConfig);
    }

    // Answers the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dispatch(int i) {
        // The table is indexed with i - 1, so i must be at least 1.
        switch (FlagConfigMethodMap.ORDINALS[i - 1]) {
            case 1:
                return new FlagConfig();
            case 2:
                return new FlagConfig.Builder();
            case 3:
                Object[] objects = {"", "", "", FlagEntry.class, ""};
                FlagConfig flagConfig = DEFAULT_INSTANCE;
                return new MessageInfo(flagConfig, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<FlagConfig> result = parser;
                if (result == null) {
                    // Rechecks under the class lock so that concurrent first callers create only
                    // one parser.
                    synchronized (FlagConfig.class) {
                        result = parser;
                        if (result == null) {
                            LiteMessage.DefaultParser<FlagConfig> created = new LiteMessage.DefaultParser<>();
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FlagConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Builder extends LiteMessage.BaseBuilder<FlagConfig, FlagConfig.Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(FlagConfig.getDefaultInstance());
        }
    }
}
