// Stand-in for kotlinx.coroutines' system-property helpers: an int setting read from a system property, and the parallelism check.
package a;

public final class SystemPropHelpers {
    private SystemPropHelpers() {
    }

    // Kotlin default-argument form: bit 4 of `defaults` means no minimum was given (1), bit 8 no maximum (Integer.MAX_VALUE).
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int defaults) {
        if ((defaults & 4) != 0) {
            minValue = 1;
        }
        if ((defaults & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        // A SecurityException from System.getProperty propagates in this stub, whereas
        // kotlinx.coroutines catches it and returns the default value.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' is not an integer: '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' must be in " + minValue + ".." + maxValue + ", but is " + value);
        }
        return value;
    }

    // A dispatcher needs at least one thread.
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("parallelism must be at least 1, but is " + parallelism);
        }
    }
}
