/*
 * Finds the decimal exponent used to split a value into its mantissa and a power of ten.
 */
package numbers;

/**
 * Power-of-ten helper for the screens' number formatting: a value is shown as its mantissa
 * value / 10^exponent followed by "×10" and the exponent in superscript digits.
 */
public final class ExponentHelper {

    private ExponentHelper() {
    }

    /**
     * Returns the power of ten of the value's leading digit, e.g. 6 for -2500000 and -7 for
     * 2.5E-7.
     */
    public static double exponentOf(double value) {
        // Zero gives log10(0) = -Infinity, so the result is -Infinity; 0.00042 gives floor(-3.38)
        // = -4.
        return Math.floor(Math.log10(Math.abs(value)));
    }
}
