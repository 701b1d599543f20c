/*
 * A lite message that holds a name string and a list of FlagGroupEntry items. The Builder starts
 * from a shared default instance. The static block creates and registers that default when the
 * class loads, so it exists before any Builder asks for it. LiteMessage gets new instances,
 * builders, schema info, the default and the parser through the indexed dispatch method.
 */
package phenotype;

import java.util.List;

public final class FlagGroup extends LiteMessage<FlagGroup, FlagGroup.Builder> implements MessageAccessor {
	public static final class Builder extends LiteMessage.BaseBuilder<FlagGroup, FlagGroup.Builder> implements MessageAccessor {
		public Builder() {
			super(FlagGroup.getDefaultInstance());
		}
	}

	private static final FlagGroup DEFAULT_INSTANCE;

	private int bitField0;
	private String name = "";
	private MessageList<FlagGroupEntry> items;

	// Message lifecycle operations, selected by index.
	@Override
	public final Object dispatch(final int methodToInvoke) {
		// methodToInvoke is 1-based. INDEX maps it to a case, and a mapped value outside 1 to 7
		// throws UnsupportedOperationException.
		switch (FlagGroupCases.INDEX[methodToInvoke - 1]) {
			case 1:
				return new FlagGroup();
			case 2:
				return new FlagGroup.Builder();
			case 3: {
				Object[] objects = { "", "", "", FlagGroupEntry.class };
				FlagGroup defaultInstance = DEFAULT_INSTANCE;
				return new MessageInfo(defaultInstance, "", objects);
			}
			case 4:
				return DEFAULT_INSTANCE;
			case 5: {
				// Double-checked locking on the volatile PARSER creates at most one parser, even
				// when threads race. The local copy avoids a second volatile read.
				MessageParser parcer = PARSER;
				if (parcer == null) {
					synchronized (FlagGroup.class) {
						parcer = PARSER;
						if (parcer == null) {
							parcer = new LiteMessage.DefaultParser<>();
							PARSER = parcer;
						}
					}
				}
				return parcer;
			}
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static FlagGroup getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final String getName() {
		return this.name;
	}

	public final List<FlagGroupEntry> getItems() {
		return this.items;
	}
	
	@SuppressWarnings("unchecked")
	public FlagGroup() {
		// Items start as the shared empty list, so getItems never returns null for a new message.
		items = (MessageList<FlagGroupEntry>)(MessageList)ArrayMessageList.EMPTY;
	}

	private static volatile MessageParser<FlagGroup> PARSER;

	static {
		FlagGroup defaultInstance = new FlagGroup();
		DEFAULT_INSTANCE = defaultInstance;
		LiteMessage.registerDefault(FlagGroup.class, defaultInstance);
	}
}
