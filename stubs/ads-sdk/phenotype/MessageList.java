// Stand-in for the protobuf-lite repeated message-field list interface.
package phenotype;

import java.util.List;

public interface MessageList<E> extends List<E> {
}
