/*
 * Decodes zigzag-encoded integers back to signed values, so 3 becomes -2 and 4 becomes 2.
 */
package phenotype;

public abstract class ZigZag {
    public static long decodeZigZag64(long value) {
        return value >>> 1 ^ -(value & 1L);
    }

    public static int decodeZigZag32(int value) {
        return value >>> 1 ^ -(value & 1);
    }
}
