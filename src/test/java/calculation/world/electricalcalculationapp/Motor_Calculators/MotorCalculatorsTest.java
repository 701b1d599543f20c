/*
 * Opens each motor calculator from its row through HomeRows and picks spinner positions where a
 * test needs a variant. It then types the inputs in field order and compares result, and result2
 * where two values show, against hand-worked numbers.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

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

/**
 * Each motor calculator opened from its row on the motor tab (light theme): typed values and the
 * result its formula dialog gives. Expected values are worked out by hand from those formulas.
 */
@RunWith(RobolectricTestRunner.class)
public class MotorCalculatorsTest {

    private static Activity open(int row) {
        // Every test uses the light theme, and the row click and screen start come from
        // HomeRows.open.
        return HomeRows.open(false, HomeRows.MOTOR, row);
    }

    @Test
    public void powerDc() {
        // P = V I e / 100: 230 V, 10 A, 90 %
        Activity a = open(R.id.motor_power);
        // 230 · 10 · 90 / 100 = 2070, shown with no decimals because the value is whole.
        calculate(a, "230", "10", "90");
        assertEquals("2070", HomeRows.text(a, R.id.result));
    }

    @Test
    public void voltageDc() {
        // V = P / (I e / 100): 1000 W, 10 A, 80 %
        Activity a = open(R.id.motor_voltage);
        // 1000 / (10 · 80 / 100) = 1000 / 8 = 125.
        calculate(a, "1000", "10", "80");
        assertEquals("125", HomeRows.text(a, R.id.result));
    }

    @Test
    public void currentSinglePhase() {
        // I = P / (V cosθ e / 100), like the DC line: 1000 W, 230 V, cos 0.8, 90 %
        Activity a = open(R.id.motor_current);
        pick(a, R.id.spinner_topic, 1);
        // 1000 / (230 · 0.8 · 90 / 100) = 1000 / 165.6 = 6.03865…, shown to four decimals as
        // 6.0386.
        calculate(a, "1000", "230", "0.8", "90");
        assertEquals("6.0386", HomeRows.text(a, R.id.result));
    }

    @Test
    public void efficiencyDc() {
        // η = P / V I %: 1800 W, 230 V, 10 A
        Activity a = open(R.id.motor_efficiency);
        // 1800 / (230 · 10) · 100 = 78.26087…, shown as 78.2609.
        calculate(a, "1800", "230", "10");
        assertEquals("78.2609", HomeRows.text(a, R.id.result));
    }

    @Test
    public void efficiencySinglePhaseWithAngle() {
        // The pf form φ (degrees) goes through cos: 500 W / (230 V · 5 A · cos 60°) = 86.9565 %
        // (spinner_4 sets the pf form, so the angle does not meet the "above 1" alert)
        Activity a = open(R.id.motor_efficiency);
        pick(a, R.id.spinner_topic, 1);
        pick(a, R.id.spinner_4, 3);
        // cos 60° = 0.5, so 500 / (230 · 5 · 0.5) = 500 / 575 = 0.869565, and times 100 that gives
        // 86.9565.
        calculate(a, "500", "230", "5", "60");
        assertEquals("86.9565", HomeRows.text(a, R.id.result));
    }

    @Test
    public void powerFactorSinglePhase() {
        // cosθ = P / (V I e / 100): 1000 W, 230 V, 5 A, 90 %
        Activity a = open(R.id.motor_power_factor);
        // 1000 / (230 · 5 · 0.9) = 1000 / 1035 = 0.96618…, shown as 0.9662.
        calculate(a, "1000", "230", "5", "90");
        assertEquals("0.9662", HomeRows.text(a, R.id.result));
    }

    @Test
    public void slipInRpm() {
        // S = Ns - Nr and S% = (Ns - Nr) / Ns * 100, speeds typed and shown in RPM
        Activity a = open(R.id.motor_slip);
        pick(a, R.id.spinner_1, 1);
        pick(a, R.id.spinner_2, 1);
        pick(a, R.id.spinner_result, 1);
        // 1500 − 1440 = 60 goes to result, and 60 / 1500 · 100 = 4 goes to result2.
        calculate(a, "1500", "1440");
        assertEquals("60", HomeRows.text(a, R.id.result));
        assertEquals("4", HomeRows.text(a, R.id.result2));
    }

    @Test
    public void speedInEachResultUnit() {
        // Ns = 120 f / P = 1500 rpm; Nr = Ns (1 - s) with s = 4 % is 1440 rpm, shown in RPS on its
        // own row
        Activity a = open(R.id.motor_speed);
        pick(a, R.id.spinner_result, 1);
        // The inputs are 50 Hz, 4 poles and 4 % slip. 120 · 50 / 4 = 1500 rpm goes to result. 1500
        // · 0.96 = 1440 rpm, and 1440 / 60 gives 24 in result2.
        calculate(a, "50", "4", "4");
        assertEquals("1500", HomeRows.text(a, R.id.result));
        assertEquals("24", HomeRows.text(a, R.id.result2));
    }

    @Test
    public void maxTorqueFromRpm() {
        // NM = 60 P / 2π RPM with 6.284 for 2π: 1000 W at 1500 RPM
        Activity a = open(R.id.motor_max_torque);
        pick(a, R.id.spinner_2, 1);
        // 60 · 1000 / (6.284 · 1500) = 60000 / 9426 = 6.36537…, shown as 6.3654.
        calculate(a, "1000", "1500");
        assertEquals("6.3654", HomeRows.text(a, R.id.result));
    }

    @Test
    public void emptyFieldIsMarked() {
        Activity a = open(R.id.motor_power);
        // An empty first field puts the Entr_vlue error on that EditText and leaves result at a
        // dash, so no calculation ran.
        calculate(a, "", "10", "90");
        assertEquals(a.getString(R.string.Entr_vlue), ((EditText) a.findViewById(R.id.enter_value)).getError().toString());
        assertEquals("-", HomeRows.text(a, R.id.result));
    }
}
