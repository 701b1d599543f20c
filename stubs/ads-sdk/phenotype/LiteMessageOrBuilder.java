// Stand-in for the protobuf-lite "message or builder" interface (no member is called by the compiled files).
package phenotype;

public interface LiteMessageOrBuilder {
}
