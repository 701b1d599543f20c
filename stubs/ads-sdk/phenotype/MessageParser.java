// Stand-in for the protobuf-lite parser interface (no member is called by the compiled files).
package phenotype;

public interface MessageParser<T> {
}
