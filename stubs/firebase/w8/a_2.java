// Stand-in for Remote Config's Crashlytics interop: registers the rollouts subscriber.
package w8;

public interface a_2 {
    void a();
}
