/*
 * Computes four fixed products and quotients for the calculators, evaluated strictly left to
 * right. In a * b / c * d the last factor multiplies the quotient, so productRatio(10, 2, 0.8,
 * 0.001) gives 20 / 0.8 = 25, then 0.025. Division by zero yields Infinity or NaN, not an
 * exception.
 */
package helpers;

/**
 * The arithmetic shapes that the calculators' formulas share. Each unit factor is passed as the
 * last argument, so every result is already scaled to the chosen result unit.
 */
public final class FormulaHelper {

    private FormulaHelper() {
    }

    /** a * b / c * d, e.g. I R / cosφ in the result unit. */
    public static double productRatio(double a, double b, double c, double d) {
        return a * b / c * d;
    }

    /** c / (a * b) * d, e.g. P / (V cosφ) in the result unit. */
    public static double ratioOfProduct(double a, double b, double c, double d) {
        // Example: ratioOfProduct(230, 0.8, 1000, 1) gives 1000 / 184 ≈ 5.435.
        return c / (a * b) * d;
    }

    /** a * b * c / d * e. */
    public static double product3Ratio(double a, double b, double c, double d, double e) {
        return a * b * c / d * e;
    }

    /** a * b * c * d / e * f. */
    public static double product4Ratio(double a, double b, double c, double d, double e, double f) {
        return a * b * c * d / e * f;
    }
}
