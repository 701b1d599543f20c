/*
 * Robolectric tests drive the current, voltage, resistance and power factor screens from their
 * home rows. Each test picks a phase with spinner_topic and an input pair with spinner_topic2,
 * types values with HomeRows.calculate, and compares the returned result with a worked formula.
 * Further cases cover the dark theme, where unit spinners recolour their shown item after the mode
 * spinners swap lists. They also cover the empty-field check across six screens and the alert
 * shown for a power factor above one.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import static calculation.world.electricalcalculationapp.HomeRows.calculate;
import static calculation.world.electricalcalculationapp.HomeRows.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Current, voltage, resistance and power factor, each opened from its row on the light
 * calculators tab: the topic and pair spinners reach the screen's own formula.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicCalculatorsTest {

    private static Activity open(int row) {
        return HomeRows.open(false, HomeRows.CALCULATORS, row);
    }

    @Test
    public void currentThreePhaseFromVoltageAndPower() {
        Activity a = open(R.id.current);
        pick(a, R.id.spinner_topic, 2);
        // I = P / (√3 V cosφ) = 10000 / (√3 · 400 · 0.8)
        assertEquals("18.0422", calculate(a, "400", "10000", "0.8"));
        // The result unit spinner rescales the same current: 18.0422 A shown as 18042.1959 means
        // index 1 multiplies by 1000.
        pick(a, R.id.spinner_result, 1);
        assertEquals("18042.1959", HomeRows.text(a, R.id.result));
    }

    @Test
    public void currentInTheDarkThemeFollowsPhaseAndPairChanges() {
        // In the dark theme every unit spinner's callback recolours its shown item, which must
        // still be there when the mode spinners have replaced the unit lists.
        Activity a = HomeRows.open(true, HomeRows.CALCULATORS, R.id.current);
        // The order is pair, then phase, then pair again, so each switch rebuilds the unit lists
        // that the dark-theme recolouring must still find.
        pick(a, R.id.spinner_topic2, 1);
        pick(a, R.id.spinner_topic, 1);
        pick(a, R.id.spinner_topic2, 2);
        // I = √(P / (R cosφ)) = √(10 / (230 · 0.9)), with the 0.9 the phase change fills in
        assertEquals("0.2198", calculate(a, "230", "10"));
    }

    @Test
    public void voltageDcFromPowerAndResistance() {
        Activity a = open(R.id.voltage);
        pick(a, R.id.spinner_topic2, 2);
        // V = √(P R) = √(100 · 4)
        assertEquals("20", calculate(a, "100", "4"));
    }

    @Test
    public void resistanceDcFromVoltageAndCurrentInMilliamps() {
        Activity a = open(R.id.resistance);
        // the pair spinner gets its list: P&I, V&I, P&V
        assertEquals(3, ((Spinner) a.findViewById(R.id.spinner_topic2)).getCount());
        pick(a, R.id.spinner_topic2, 1);
        // spinner_2 index 1 puts the second field in mA, so 500 is read as 0.5 A.
        pick(a, R.id.spinner_2, 1);
        // R = V / I = 12 / 0.5
        assertEquals("24", calculate(a, "12", "500"));
    }

    @Test
    public void powerFactorAndReactiveFactorFromReactiveAndApparentPower() {
        Activity a = open(R.id.power_factor);
        pick(a, R.id.spinner_topic2, 2);
        // cosφ = √(S² − Q²) / S = 400 / 500
        assertEquals("0.8", calculate(a, "300", "500"));
        // The topic switches from cos φ to sin φ and the pair is picked again afterwards; the same
        // Q and S then give 300 / 500.
        pick(a, R.id.spinner_topic, 1);
        pick(a, R.id.spinner_topic2, 2);
        // sinφ = Q / S
        assertEquals("0.6", calculate(a, "300", "500"));
    }

    @Test
    public void emptyFieldIsMarkedAndNothingIsComputed() {
        // Each screen checks its own fields: the second one is left empty on each.
        for (int row : new int[] {R.id.voltage, R.id.current, R.id.resistance, R.id.apparent_power,
                R.id.reactive_power, R.id.power_factor}) {
            Activity a = open(row);
            // Pair index 1 is chosen on every screen so that each one shows a second field to
            // leave empty.
            pick(a, R.id.spinner_topic2, 1);
            String where = a.getResources().getResourceEntryName(row);
            // calculate gets one value, so the second field stays empty, and the result keeps its
            // dash.
            assertEquals(where, "-", calculate(a, "2"));
            assertEquals(where, a.getString(R.string.Entr_vlue), String.valueOf(((EditText) a.findViewById(R.id.enter_value2)).getError()));
        }
    }

    @Test
    public void powerFactorAboveOneShowsTheAlertInsteadOfAResult() {
        Activity a = open(R.id.current);
        pick(a, R.id.spinner_topic, 1);
        // A power factor of 1.2 cannot be a cosine, so no result is written and the screen raises
        // an alert instead.
        assertEquals("-", calculate(a, "230", "1000", "1.2"));
        // ShadowAlertDialog returns the most recently shown dialog, whose message must be the
        // wrong-parameter string.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.Wrog_parmtr_thn1), String.valueOf(shadowOf(alert).getMessage()));
    }
}
