// Stand-in for the measurement service interface.
package phenotype;

public interface MeasurementApi {
    void getCurrentScreenClass(ResultListener listener);
}
