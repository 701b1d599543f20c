// Stand-in for a Phenotype flags interface (no member is called by the compiled files).
package phenotype;

public interface SecondaryFlags {
}
