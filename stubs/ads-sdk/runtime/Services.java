// Stand-in for the ad SDK's runtime service singleton (only the error reporter).
package runtime;

public final class Services {
    public static final Services INSTANCE = new Services();

    public final ErrorReporter errors = new ErrorReporter();
}
