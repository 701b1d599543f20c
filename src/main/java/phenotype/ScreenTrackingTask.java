/*
 * Runs as a task on the measurement client that asks the client's service for the current screen
 * class and delivers the answer to the listener. On failure the listener receives null instead.
 */
package phenotype;

import java.util.Objects;

public final class ScreenTrackingTask extends MeasurementClient.Task {

    public final MeasurementClient host;

    public final ResultListener listener;

    public ScreenTrackingTask(MeasurementClient host, ResultListener listener) {
        host.super(true);
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onFailure() {
        this.listener.onResult(null);
    }

    @Override
    public final void trackScreen() {
        MeasurementApi service = this.host.service;
        Objects.requireNonNull(service, "null reference");
        service.getCurrentScreenClass(this.listener);
    }
}
