// Stand-in for androidx.startup's StartupException: an unchecked wrapper of what failed during start-up.
package errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
