// Stand-in for data transport's Uploader: only its metrics store is used here.
package k3;

public final class n_2 {

    /** Client health metrics store. */
    public interface MetricsStore {
        /** Reset the metrics. */
        void e();
    }

    public MetricsStore i;
}
