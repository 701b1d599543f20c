/*
 * A ServiceError subtype that can be created bare or wrapping a cause.
 */
package ads.component;

public class ChainedException extends ServiceError {
    public ChainedException() {
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
