// Stand-in for Crashlytics' report sender (only its type is used here).
package v7;

public final class m0_2 {
}
