// Stand-in for the measurement service client: the bound service and the tasks queued to it.
package phenotype;

public class MeasurementClient {
    public MeasurementApi service;

    public abstract class Task {
        public final boolean expectsResult;

        public Task(boolean expectsResult) {
            this.expectsResult = expectsResult;
        }

        public abstract void trackScreen();

        public abstract void onFailure();
    }
}
