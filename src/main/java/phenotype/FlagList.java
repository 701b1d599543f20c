/*
 * Defines a lite message holding a single list of flag groups, with a default instance registered
 * at class load and returned by both getDefaultInstance and getEmptyInstance. dispatch answers the
 * runtime's requests for instances, builders, schema info and a shared parser created on first
 * use. The accessors expose the entry list and its size.
 */
package phenotype;

import java.util.List;

public final class FlagList extends LiteMessage<FlagList, FlagList.Builder> implements LiteMessageOrBuilder {

    private static final FlagList DEFAULT_INSTANCE;

    private static volatile MessageParser<FlagList> parser;

    /**
     * Starts as the shared empty list constant rather than a list of its own.
     */
    private ProtoList<FlagGroup> entries = (ProtoList<FlagGroup>) (ProtoList) ArrayProtoList.EMPTY;

    static {
        FlagList flagList = new FlagList();
        DEFAULT_INSTANCE = flagList;
        LiteMessage.registerDefaultInstance(FlagList.class, flagList);
    }

    // Answers the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object dispatch(int i) {
        // The table is indexed with i - 1, so i must be at least 1.
        switch (FlagListMethodMap.ORDINALS[i - 1]) {
            case 1:
                return new FlagList();
            case 2:
                return new FlagList.Builder();
            case 3:
                Object[] objects = {"", FlagGroup.class};
                FlagList flagList = DEFAULT_INSTANCE;
                return new MessageInfo(flagList, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once without a lock, then
                // rechecked under the class lock so that only one parser is ever created.
                MessageParser<FlagList> result = parser;
                if (result == null) {
                    synchronized (FlagList.class) {
                        result = parser;
                        if (result == null) {
                            LiteMessage.DefaultParser<FlagList> created = new LiteMessage.DefaultParser<>();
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

    public static FlagList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<FlagGroup> getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public static final class Builder extends LiteMessage.BaseBuilder<FlagList, FlagList.Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(FlagList.getDefaultInstance());
        }
    }
}
