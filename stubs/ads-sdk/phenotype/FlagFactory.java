// Stand-in for the Phenotype flag factory that owns a group of flags (no member is called by the compiled files).
package phenotype;

public class FlagFactory {
}
