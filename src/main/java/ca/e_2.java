package ca;

/**
 * Single shared instance. It adds nothing to the c_2 base class.
 */
public final class e_2 extends androidx.activity.result.c_2 {
    public static final e_2 a = new e_2();
}
