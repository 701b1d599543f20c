/*
 * A unit of work with a run step and a readiness check.
 */
package phenotype;

public interface Task {
	
	public abstract void run();

	public abstract boolean isReady();
}
