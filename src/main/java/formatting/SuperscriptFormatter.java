/*
 * Two small steps the calculator screens share: writing a mantissa before the power-of-ten marker,
 * and wiring a spinner while starting a fresh list.
 */
package formatting;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Pieces of the screens' scientific notation and spinner set-up.
 */
public final class SuperscriptFormatter {

    private SuperscriptFormatter() {
    }

    /** Appends the formatted mantissa and then the separator, usually "×10". */
    public static void appendFormatted(NumberFormat format, double mantissa, StringBuilder builder, String separator) {
        // Example: a format fixed to two fraction digits, mantissa 2.5 and separator "×10" leave
        // "2.50×10" in the builder, ready for the exponent.
        builder.append(format.format(mantissa));
        builder.append(separator);
    }

    /** Gives the spinner its adapter and returns a new, empty list for the caller to fill. */
    public static ArrayList<String> attachAdapter(Spinner spinner, ArrayAdapter adapter) {
        spinner.setAdapter(adapter);
        // The returned list is not connected to the adapter, so filling it does not change what
        // the spinner shows.
        return new ArrayList<>();
    }
}
