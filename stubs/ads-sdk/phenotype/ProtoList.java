// Stand-in for the protobuf-lite repeated-field list interface.
package phenotype;

import java.util.List;

public interface ProtoList<E> extends List<E> {
}
