/*
 * Robolectric tests open the resistor colour code screen from the light calculators tab and pick
 * band colours by spinner index. They then read the formatted result text. The four-band case
 * checks digits, multiplier and tolerance. The six-band case adds a third digit and a temperature
 * coefficient. The last case checks that the value still reads correctly when the default locale
 * writes digits with other characters.
 */
package calculation.world.electricalcalculationapp.Colour_code;

import static calculation.world.electricalcalculationapp.HomeRows.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResistorColorCodeTest {

    @Test
    public void fourBandsGiveValueAndTolerance() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.resistor_color_code);
        pick(screen, R.id.spinner_strip1, 4); // yellow 4
        pick(screen, R.id.spinner_strip2, 7); // violet 7
        pick(screen, R.id.spinner_strip3, 2); // red ×100
        pick(screen, R.id.spinner_strip5, 6); // gold 5 %

        assertEquals("Yellow", ((Spinner) screen.findViewById(R.id.spinner_strip1)).getSelectedItem());
        // Digits 4 and 7 make 47, and red multiplies by 100, giving 4700; the result string has
        // two spaces before the ± sign.
        assertEquals("4700 Ω  ± 5 %", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void sixBandsAddTemperatureCoefficient() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.resistor_color_code);
        pick(screen, R.id.spinner_topic, 2); // 6 bands
        pick(screen, R.id.spinner_strip1, 4); // yellow 4
        pick(screen, R.id.spinner_strip2, 7); // violet 7
        pick(screen, R.id.spinner_strip3, 0); // black 0
        pick(screen, R.id.spinner_strip4, 2); // red ×100
        pick(screen, R.id.spinner_strip5, 0); // brown 1 %
        pick(screen, R.id.spinner_strip6, 0); // brown 100 ppm/K

        // Three digits 4, 7 and 0 make 470, times 100 from red gives 47000; the coefficient unit
        // is written in lowercase as ppm/k.
        assertEquals("47000 Ω  ± 1 %, 100 ppm/k", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void bandDigitsAreReadBackUnderALocaleWithOtherDigits() {
        // The default locale is JVM-wide, so it is saved here and restored in finally; otherwise
        // later tests would run under Arabic.
        Locale given = Locale.getDefault();
        Locale.setDefault(new Locale("ar")); // formats 4 as "٤" by default
        try {
            Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.resistor_color_code);
            pick(screen, R.id.spinner_strip1, 4); // yellow 4
            pick(screen, R.id.spinner_strip2, 7); // violet 7
            pick(screen, R.id.spinner_strip3, 2); // red ×100

            // Only the value prefix is checked because the tolerance band is left at its default
            // in this test.
            assertTrue(HomeRows.text(screen, R.id.result).startsWith("4700 Ω"));
        } finally {
            Locale.setDefault(given);
        }
    }
}
