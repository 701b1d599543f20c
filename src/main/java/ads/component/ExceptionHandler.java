/*
 * A fallback that logs the failure with an empty message and returns SignalResult(null, 0); a
 * Throwable that is not an Exception fails the cast.
 */
package ads.component;

public final class ExceptionHandler implements FallbackFunction {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        AdsLog.errorWithThrowable("", (Exception) th);
        return new SignalResult(null, 0);
    }
}
