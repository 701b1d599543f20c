// Stand-in for Crashlytics' native component (only its type is used here).
package s7;

public interface a_2 {
}
