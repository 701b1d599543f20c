package ca;

/**
 * Single shared instance. It adds nothing to the c_2 base class.
 */
public final class NoOpFullScreenCallback extends androidx.activity.result.c_2 {
    public static final NoOpFullScreenCallback INSTANCE = new NoOpFullScreenCallback();
}
