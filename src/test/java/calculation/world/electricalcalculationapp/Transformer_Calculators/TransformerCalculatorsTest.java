/*
 * Robolectric tests that each open one transformer calculator through HomeRows.open and compare
 * its result text with a value worked out by hand. Where a calculator has variants, a spinner
 * position is picked first. The inputs go to HomeRows.calculate in the order the formula comment
 * names them, and the expected strings carry at most four decimals, as in 6928.2032. The last test
 * expects the empty-field error on the blank input instead of a result.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import static calculation.world.electricalcalculationapp.HomeRows.calculate;
import static calculation.world.electricalcalculationapp.HomeRows.pick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each transformer calculator opened from its row on the transformer tab (light theme): typed
 * values and the result its formula dialog gives. Expected values are worked out by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformerCalculatorsTest {

    /**
     * Every test passes false as the first argument, matching the light theme in the class
     * comment, and the transformer tab; only the row id changes.
     */
    private static Activity open(int row) {
        return HomeRows.open(false, HomeRows.TRANSFORMER, row);
    }

    @Test
    public void basicsSecondaryVoltage() {
        // Vp / Vs = Is / Ip: Vs = 230 V · 1 A / 2 A
        Activity a = open(R.id.basic);
        calculate(a, "230", "1", "2");
        assertEquals("115", HomeRows.text(a, R.id.result));
    }

    @Test
    public void basicsTurnRatio() {
        // Vs / Vp: 46 V, 230 V with only those two rows filled
        Activity a = open(R.id.basic);
        pick(a, R.id.spinner_topic, 4);
        calculate(a, "46", "230");
        assertEquals("0.2", HomeRows.text(a, R.id.result));
    }

    @Test
    public void ratingThreePhase() {
        // VA = √3 V I: 400 V, 10 A
        Activity a = open(R.id.rating);
        pick(a, R.id.spinner_topic, 1);
        calculate(a, "400", "10");
        // √3 ≈ 1.7320508, and 1.7320508 × 400 × 10 = 6928.2032 after rounding to four places.
        assertEquals("6928.2032", HomeRows.text(a, R.id.result));
    }

    @Test
    public void hysteresisLosses() {
        // Ph = Ke B^1.6 f V: f 50 Hz, B 2 Wb/m², V 2 m³, Ke 0.5
        Activity a = open(R.id.hysteresis_losses);
        calculate(a, "50", "2", "2", "0.5");
        // 2^1.6 ≈ 3.0314331, so 0.5 × 3.0314331 × 50 × 2 = 151.5717.
        assertEquals("151.5717", HomeRows.text(a, R.id.result));
    }

    @Test
    public void eddyCurrentLossesWithFluxPerCm2() {
        // Pe = Ke B² f² t² V with B = 0.0002 Wb/cm² = 2 Wb/m², t 0.1 mm, f 50 Hz, V 1 m³, Ke 0.5
        Activity a = open(R.id.eddy_current_losses);
        // Position 1 of spinner_1 is taken as Wb/cm², so the typed 0.0002 counts as 0.0002 × 10
        // 000 = 2 Wb/m².
        pick(a, R.id.spinner_1, 1);
        calculate(a, "0.0002", "0.1", "50", "1", "0.5");
        // 0.5 × 2² × 50² × 0.1² × 1 = 0.5 × 4 × 2500 × 0.01 = 50, with the thickness used as the
        // typed 0.1.
        assertEquals("50", HomeRows.text(a, R.id.result));
    }

    @Test
    public void copperLosses() {
        // Pc = I1² R1 + I2² R2: 10 A, 0.5 Ω, 20 A, 0.1 Ω
        Activity a = open(R.id.copper_losses);
        calculate(a, "10", "0.5", "20", "0.1");
        assertEquals("90", HomeRows.text(a, R.id.result));
    }

    @Test
    public void voltageDropSinglePhase() {
        // Vd = I (R cosθ + X sinθ): 100 A, 0.05 Ω, 0.1 Ω, cos 0.8
        Activity a = open(R.id.voltage_drop);
        calculate(a, "100", "0.05", "0.1", "0.8");
        // A cos of 0.8 gives sin 0.6, so 100 × (0.05 × 0.8 + 0.1 × 0.6) = 100 × 0.1 = 10.
        assertEquals("10", HomeRows.text(a, R.id.result));
    }

    @Test
    public void voltageRegulationInductiveInPercent() {
        // I R / E * 100 cosθ + I X / E * 100 sinθ: 100 A, 0.01 Ω, 250 V, 0.04 Ω, cos 0.8
        Activity a = open(R.id.voltage_regulation);
        calculate(a, "100", "0.01", "250", "0.04", "0.8");
        // 100 × 0.01 / 250 × 100 = 0.4 and 0.4 × 0.8 = 0.32; 100 × 0.04 / 250 × 100 = 1.6 and 1.6
        // × 0.6 = 0.96; the sum is 1.28.
        assertEquals("1.28", HomeRows.text(a, R.id.result));
        assertEquals("%", ((Spinner) a.findViewById(R.id.spinner_result)).getSelectedItem().toString());
    }

    @Test
    public void efficiencyWithSinForm() {
        // η = V I cos / (V I cos + Pi + Pcu), with sin 0.6 (cos 0.8): 230 V, 10 A, 50 W, 100 W;
        // the per-cent line uses the same cos
        Activity a = open(R.id.efficiency);
        // Position 1 of spinner_5 makes the last input a sin, so cos = √(1 − 0.6²) = 0.8.
        pick(a, R.id.spinner_5, 1);
        calculate(a, "230", "10", "50", "100", "0.6");
        // 230 × 10 × 0.8 = 1840, and 1840 / (1840 + 50 + 100) = 0.924623…, which rounds to 0.9246.
        assertEquals("0.9246", HomeRows.text(a, R.id.result));
        assertEquals("92.4623", HomeRows.text(a, R.id.result2));
    }

    @Test
    public void emptyFieldIsMarked() {
        Activity a = open(R.id.copper_losses);
        calculate(a, "10", "", "20", "0.1");
        // The blank is the second input, so the error is expected on enter_value2. If no error is
        // set, getError() returns null and the toString call fails the test with a
        // NullPointerException.
        assertEquals(a.getString(R.string.Entr_vlue), ((EditText) a.findViewById(R.id.enter_value2)).getError().toString());
    }
}
