// Stand-in for the protobuf runtime's field writer (no member is called by the compiled files).
package phenotype;

public interface FieldWriter {
}
