// Stand-in for a protobuf-lite generated accessor interface (no member is called by the compiled files).
package phenotype;

public interface MessageAccessor {
}
