// Stand-in for a Phenotype flags implementation (no member is called by the compiled files).
package phenotype;

public final class SecondaryFlagsImpl implements SecondaryFlags {
}
