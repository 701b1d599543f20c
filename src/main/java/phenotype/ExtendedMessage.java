/*
 * Marks a lite message type that can also be cloned, without adding any members.
 */
package phenotype;

public interface ExtendedMessage extends LiteMessageOrBuilder, Cloneable {
}
