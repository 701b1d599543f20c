/*
 * Robolectric tests open each circuit calculator from its calculators-tab row, set unit spinners
 * by index, type inputs in field order through HomeRows.calculate, and read the result views. The
 * expected strings are worked by hand from the inputs, so a change to a formula or a unit factor
 * shows up as a mismatch.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import static calculation.world.electricalcalculationapp.HomeRows.calculate;
import static calculation.world.electricalcalculationapp.HomeRows.pick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Capacitor power, antenna, dividers, Joule effect, reactance, impedance and breaker size, each from its menu row. */
@RunWith(RobolectricTestRunner.class)
public class CircuitCalculatorsTest {

    @Test
    public void capacitorPowerAtAnotherVoltage() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.capacitor_power);
        pick(screen, R.id.spinner_1, 5); // Qc in KVAr
        pick(screen, R.id.spinner_result, 5); // result in KVAr
        calculate(screen, "50", "400", "50", "50", "440");
        // Reactive power scales with voltage squared: 50 × (400 / 440)² = 41.3223 KVAr; the two
        // equal middle inputs leave it unchanged.
        assertEquals("41.3223", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void antennaLengths() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.antenna_length);
        pick(screen, R.id.spinner_1, 6); // MHZ
        calculate(screen, "100", "1");
        // The three results are the full, half and quarter lengths of one wavelength: 300, 150 and
        // 75.
        assertEquals("300", HomeRows.text(screen, R.id.result));
        assertEquals("150", HomeRows.text(screen, R.id.result2));
        assertEquals("75", HomeRows.text(screen, R.id.result3));
    }

    @Test
    public void voltageDividerOutput() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.voltage_divider);
        calculate(screen, "1000", "3000", "12");
        // The output is 12 × 3000 / (1000 + 3000) = 9.
        assertEquals("9", HomeRows.text(screen, R.id.result));
        pick(screen, R.id.spinner_3, 5); // 12 KV
        // Changing the unit spinner recomputes without another calculate: the same ratio on 12 KV
        // gives 9000.
        assertEquals("9000", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void currentDividerFirstBranch() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.current_divider);
        calculate(screen, "10", "2", "3");
        // The first branch carries 10 × 3 / (2 + 3) = 6.
        assertEquals("6", HomeRows.text(screen, R.id.result));
        pick(screen, R.id.spinner_3, 5); // 3 KΩ
        // With 3 KΩ the share becomes 10 × 3000 / 3002 = 9.9933.
        assertEquals("9.9933", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void jouleEffectPowerAndHeat() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.joule_effect);
        calculate(screen, "2", "10", "60");
        // Power is I²R = 2² × 10 = 40, and heat over 60 is 40 × 60 = 2400.
        assertEquals("40", HomeRows.text(screen, R.id.result));
        assertEquals("2400", HomeRows.text(screen, R.id.result2));
    }

    @Test
    public void emptyFieldIsMarkedAndNothingIsComputed() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.joule_effect);
        calculate(screen, "2", "", "60");
        // The empty second field gets the enter-a-value error, and the result keeps its dash.
        assertEquals(screen.getString(R.string.Entr_vlue), ((EditText) screen.findViewById(R.id.enter_value2)).getError());
        assertEquals("-", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void capacitiveReactance() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.reactance);
        pick(screen, R.id.spinner_2, 2); // µF
        calculate(screen, "50", "100");
        // Xc = 1 / (2π × 50 × 100e-6) = 31.831.
        assertEquals("31.831", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void seriesImpedance() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.impedance);
        pick(screen, R.id.spinner_4, 2); // µF
        calculate(screen, "3", "50", "0.1", "100");
        // XL = 2π × 50 × 0.1 = 31.4159 and XC = 31.831, so Z = √(3² + 0.4151²) = 3.0286.
        assertEquals("3.0286", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void breakerSizeForDirectCurrent() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.breaker_size);
        calculate(screen, "1000", "100");
        // 1000 / 100 = 10 A, times 1.25, gives 12.5.
        assertEquals("12.5", HomeRows.text(screen, R.id.result));
    }
}
