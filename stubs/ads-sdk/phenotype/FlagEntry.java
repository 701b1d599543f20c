// Stand-in for the Phenotype message type of one flag entry (only its class is named by the compiled files).
package phenotype;

public final class FlagEntry {
}
