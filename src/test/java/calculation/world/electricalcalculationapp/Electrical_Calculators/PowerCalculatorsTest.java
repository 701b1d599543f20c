/*
 * Robolectric tests open the discharge time, cable loss and power factor correction screens from
 * their rows, and launch the conductor resistance screen directly. Each test types inputs in field
 * order and compares result views with hand-worked formulas. Unit spinners set by index change how
 * inputs and outputs are scaled. The reset test checks that the results return to the dash.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import static calculation.world.electricalcalculationapp.HomeRows.calculate;
import static calculation.world.electricalcalculationapp.HomeRows.pick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Discharge time, cable power loss, power factor correction and conductor resistance. */
@RunWith(RobolectricTestRunner.class)
public class PowerCalculatorsTest {

    @Test
    public void dischargeTimeAtConstantPower() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.discharge_time);
        pick(screen, R.id.spinner_1, 2); // µF
        calculate(screen, "100", "10", "5", "1");
        // With 100 µF falling from 10 V to 5 V at 1 W, t = 100e-6 × (10² − 5²) / (2 × 1) =
        // 0.00375.
        assertEquals("0.00375", HomeRows.text(screen, R.id.result));
    }

    @Test
    public void dischargeTimeAtConstantResistanceIsPositive() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.discharge_time);
        pick(screen, R.id.spinner_topic, 2); // constant resistance
        pick(screen, R.id.spinner_1, 2); // µF
        pick(screen, R.id.spinner_4, 5); // KΩ
        calculate(screen, "100", "10", "5", "1");
        // The voltage halves from 10 to 5, so t = RC × ln 2 with RC = 0.1 s.
        assertEquals("0.0693147", HomeRows.text(screen, R.id.result)); // 1 KΩ · 100 µF · ln 2
    }

    @Test
    public void cablePowerLossSinglePhase() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.cable_power_losse);
        calculate(screen, "1000", "230", "10", "40", "1", "2.5");
        assertEquals("2.6465", HomeRows.text(screen, R.id.result)); // 2 · 0.0175 · 10 / 2.5 · I²
        assertEquals("4.3478", HomeRows.text(screen, R.id.result2));
    }

    @Test
    public void cablePowerFactorCountsInLossAndCurrent() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.cable_power_losse);
        calculate(screen, "1000", "230", "10", "40", "0.8", "2.5");
        // A power factor of 0.8 raises the current to 1000 / (230 × 0.8) = 5.4348 A, and the loss
        // to 0.14 × 5.4348² = 4.1352.
        assertEquals("4.1352", HomeRows.text(screen, R.id.result));
        assertEquals("5.4348", HomeRows.text(screen, R.id.result2));
    }

    @Test
    public void powerFactorCorrectionSinglePhase() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.power_factor_correction);
        calculate(screen, "1000", "10", "230", "50", "0.95");
        // The present power factor is P / S = 1000 / 2300, with S = 230 × 10.
        assertEquals("0.4348", HomeRows.text(screen, R.id.result));
        assertEquals("2300", HomeRows.text(screen, R.id.result2));
        // Reactive power is √(2300² − 1000²) = 2071.2315.
        assertEquals("2071.2315", HomeRows.text(screen, R.id.result3));
        // Capacitor power is 2071.2315 − 1000 × tan(acos 0.95) = 1742.5474.
        assertEquals("1742.5474", HomeRows.text(screen, R.id.result4));
        // Capacitance in farads is 1742.5474 / (2π × 50 × 230²).
        assertEquals("0.0001049", HomeRows.text(screen, R.id.result5));
    }

    @Test
    public void powerFactorCorrectionCapacitanceUnitAndReset() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.power_factor_correction);
        calculate(screen, "1000", "10", "230", "50", "0.95");
        pick(screen, R.id.spinner_result5, 2); // µF
        assertEquals("104.8526", HomeRows.text(screen, R.id.result5)); // Qc / (2π f V²) = 1742.5474 / (2π · 50 · 230²)
        // Reset puts the dash back in the result views.
        screen.findViewById(R.id.reset).performClick();
        assertEquals("-", HomeRows.text(screen, R.id.result4));
        assertEquals("-", HomeRows.text(screen, R.id.result5));
    }

    @Test
    public void powerFactorCorrectionThreePhaseApparentPower() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.power_factor_correction);
        pick(screen, R.id.spinner_topic, 1);
        calculate(screen, "1000", "10", "230", "50", "0.95");
        // Three phases give S = √3 × 230 × 10, so the power factor is 1000 / 3983.7169 = 0.251.
        assertEquals("0.251", HomeRows.text(screen, R.id.result));
        assertEquals("3983.7169", HomeRows.text(screen, R.id.result2)); // √3 · 230 · 10
        // Reactive power is √(3983.7169² − 1000²) = 3856.1639.
        assertEquals("3856.1639", HomeRows.text(screen, R.id.result3));
    }

    @Test
    public void conductorResistance() {
        // This screen is launched directly rather than from a home row, and idled so that work
        // posted during setup finishes before typing.
        Activity screen = Robolectric.buildActivity(Conductor_Resistance_Calculation.class).setup().get();
        HomeRows.idle();
        calculate(screen, "100", "20", "2");
        assertEquals("0.84", HomeRows.text(screen, R.id.result)); // copper: 0.0168 · 100 / 2
    }

    @Test
    public void conductorLengthInMillimetresAndTemperatureInFahrenheit() {
        Activity screen = Robolectric.buildActivity(Conductor_Resistance_Calculation.class).setup().get();
        HomeRows.idle();
        pick(screen, R.id.spinner_1, 4); // mm
        pick(screen, R.id.spinner_2, 1); // °F
        calculate(screen, "100000", "68", "2");
        // 100000 mm is 100 m and 68 °F is 20 °C, the same inputs as the test above, so the result
        // is again 0.84.
        assertEquals("0.84", HomeRows.text(screen, R.id.result)); // copper: 0.0168 · 100 / 2
    }
}
