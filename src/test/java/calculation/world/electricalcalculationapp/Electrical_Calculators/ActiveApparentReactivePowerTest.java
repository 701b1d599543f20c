/*
 * Robolectric tests open the active, apparent and reactive power screens from the light
 * calculators tab. Each test picks the phase with spinner_topic and the input pair with
 * spinner_topic2, types values through HomeRows.calculate, and compares the returned result with a
 * worked formula. One test also reads the share intent, and another types the power factor as an
 * angle. The last leaves the power factor empty and checks that only its field is flagged.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import static calculation.world.electricalcalculationapp.HomeRows.calculate;
import static calculation.world.electricalcalculationapp.HomeRows.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Active, apparent and reactive power, each opened from its row on the light calculators tab:
 * the phase and pair spinners reach the screen's own formula.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveApparentReactivePowerTest {

    private static Activity open(int row) {
        return HomeRows.open(false, HomeRows.CALCULATORS, row);
    }

    @Test
    public void activePowerThreePhaseFromCurrentAndResistance() {
        Activity a = open(R.id.active_power);
        // These indexes select three phases with current and resistance as inputs, matching the
        // formula below.
        pick(a, R.id.spinner_topic, 2);
        pick(a, R.id.spinner_topic2, 1);
        // P = 1.732 I² R = 1.732 · 10² · 2
        assertEquals("346.4", calculate(a, "10", "2"));
        // sharing lists the two inputs the form shows, not the hidden power factor row
        a.findViewById(R.id.share).performClick();
        String text = shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The hidden power-factor row must be left out of the share text, so the resistance line
        // is followed directly by Results.
        assertTrue(text, text.contains("Resistance R : 2 - Ω\nResults\n"));
    }

    @Test
    public void apparentPowerThreePhaseFromCurrentAndVoltage() {
        Activity a = open(R.id.apparent_power);
        // Only the phase is picked; the default pair reads current first and voltage second.
        pick(a, R.id.spinner_topic, 1);
        // S = 1.732 V I = 1.732 · 400 · 10 (1.732 as a float: 6927.99997)
        assertEquals("6928", calculate(a, "10", "400"));
    }

    @Test
    public void reactivePowerSinglePhaseFromApparentAndActivePower() {
        Activity a = open(R.id.reactive_power);
        // Pair index 4 reads apparent power first and active power second.
        pick(a, R.id.spinner_topic2, 4);
        // Q = √(S² − P²) = √(500² − 400²)
        assertEquals("300", calculate(a, "500", "400"));
    }

    @Test
    public void powerFactorTypedInRowTwoAsAnAngleIsComputed() {
        // φ = 36.8699° is cos φ = 0.8, sin φ = 0.6; the hidden spinner_3 stays on Cosφ.
        Activity active = open(R.id.active_power);
        pick(active, R.id.spinner_topic, 1);
        pick(active, R.id.spinner_topic2, 3);
        // spinner_2 index 3 makes the second field read as an angle, so each screen takes its
        // cosine or sine before applying its formula.
        pick(active, R.id.spinner_2, 3);
        assertEquals("400", calculate(active, "500", "36.8699")); // P = S cos φ
        Activity apparent = open(R.id.apparent_power);
        pick(apparent, R.id.spinner_topic2, 3);
        pick(apparent, R.id.spinner_2, 3);
        assertEquals("500", calculate(apparent, "400", "36.8699")); // S = P / cos φ
        Activity reactive = open(R.id.reactive_power);
        pick(reactive, R.id.spinner_topic2, 3);
        pick(reactive, R.id.spinner_2, 3);
        assertEquals("300", calculate(reactive, "500", "36.8699")); // Q = S sin φ
    }

    @Test
    public void activePowerEmptyPowerFactorMarksItsOwnField() {
        Activity a = open(R.id.active_power);
        pick(a, R.id.spinner_topic, 1);
        pick(a, R.id.spinner_topic2, 2);
        // With this pair the third field is the power factor; leaving it empty yields the dash
        // instead of a result.
        assertEquals("-", calculate(a, "230", "50", ""));
        assertEquals(a.getString(R.string.Entr_vlue), String.valueOf(((EditText) a.findViewById(R.id.enter_value3)).getError()));
        // The second field holds 50, so it must carry no error; only the empty field is marked.
        assertNull(((EditText) a.findViewById(R.id.enter_value2)).getError());
    }
}
