/*
 * A lite message for one flag: a string value plus enabled, overridden and revision fields. Each
 * field has a presence bit in bitField0. The Builder reads revision and value through the message
 * it wraps. setValue is the only writer shown here, and it sets bit 1 when it stores the value.
 * The default instance, the parser and the schema come from the same indexed dispatch and static
 * registration that the other LiteMessage types use.
 */
package phenotype;

import java.util.Objects;

public final class FlagMessage extends LiteMessage<FlagMessage, FlagMessage.Builder> implements MessageAccessor {
	public static final class Builder extends LiteMessage.BaseBuilder<FlagMessage, FlagMessage.Builder> implements MessageAccessor {
		public Builder() {
			super(FlagMessage.getDefaultInstance());
		}
		public final int getRevision() {
			return message.getRevision();
		}
		public final String getValue() {
			return message.getValue();
		}
	}

	private static final FlagMessage DEFAULT_INSTANCE;

	private boolean enabled;
	private boolean overridden;
	private int revision;
	private int bitField0;
	private String value = "";

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isOverridden() {
		return this.overridden;
	}

	public final boolean hasEnabled() {
		// Presence bits are 1 for value, 2 for enabled, 4 for overridden and 8 for revision. For
		// example, bitField0 == 6 means enabled and overridden were set but revision was not.
		return (this.bitField0 & 2) != 0;
	}

	public final boolean hasOverridden() {
		return (this.bitField0 & 4) != 0;
	}

	public final boolean hasRevision() {
		return (this.bitField0 & 8) != 0;
	}
	
	public final int getRevision() {
		return this.revision;
	}
	
	public final String getValue() {
		return this.value;
	}
	
	// Message lifecycle operations, selected by index.
	@Override
	public final Object dispatch(final int methodToInvoke) {
		switch (FlagMessageCases.INDEX[methodToInvoke - 1]) {
			case 1:
				return new FlagMessage();
			case 2:
				return new FlagMessage.Builder();
			case 3: {
				Object[] objects = { "", "", "", "", "" };
				FlagMessage defaultInstance = DEFAULT_INSTANCE;
				return new MessageInfo(defaultInstance, "", objects);
			}
			case 4:
				return DEFAULT_INSTANCE;
			case 5: {
				// This uses the same once-only parser creation as the other messages, guarded by
				// the class lock.
				MessageParser parcer = PARSER;
				if (parcer == null) {
					synchronized (FlagMessage.class) {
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
	
	/**
	 * Both null checks run before any field changes, so a rejected call leaves the flag untouched.
	 */
	public static void setValue(FlagMessage flag, String value) {
		Objects.requireNonNull(flag);
		Objects.requireNonNull(value);
		flag.bitField0 |= 1;
		flag.value = value;
	}
	
	public static FlagMessage getDefaultInstance() {
		 return DEFAULT_INSTANCE;
	}
	
	private static volatile MessageParser<FlagMessage> PARSER;

	static {
		FlagMessage defaultInstance = new FlagMessage();
		DEFAULT_INSTANCE = defaultInstance;
		LiteMessage.registerDefault(FlagMessage.class, defaultInstance);
	}
}
