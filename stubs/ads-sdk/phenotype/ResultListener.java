// Stand-in for the measurement service's result listener.
package phenotype;

public interface ResultListener {
    void onResult(String result);
}
