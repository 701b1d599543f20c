package app.converter.menu;

import android.content.Intent;

import calculation.world.electricalcalculationapp.Converter.Time_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Capacitor_Discharge_Time_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Joule_Effect_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Reactive_Power_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Efficiency_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Efficiency_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Rating_Calculation;

import java.util.Objects;

import ads.SwitchableAction;

/**
 * This class has only onFinished. Values 0 to 5 each open a fixed calculator, and every other
 * value, negatives and 6 included, opens the transformer efficiency screen.
 */
public final class ReactivePowerCallback implements SwitchableAction {

    /**
     * Must match the listener type of target; the pairing is checked only by the cast at click
     * time.
     */
    public final int caseIndex;
    public final Object target;

    public ReactivePowerCallback(Object object, int caseIndex) {

        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // Every branch follows the same steps: cast, null check, build the Intent with
        // listener.outer.i() as its Context, then pass it to b0. A mismatched caseIndex throws
        // ClassCastException.
        switch (caseIndex) {
            case 0: {
                app.converter.menu.ConverterFragment.TimeUnitClickListener listener = (app.converter.menu.ConverterFragment.TimeUnitClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Time_Unit_Converter.class);
                listener.outer.b0(intent);
                return;
            }
            case 1: {
                app.menu.CircuitFragment.CapacitorDischargeTimeClickListener listener = (app.menu.CircuitFragment.CapacitorDischargeTimeClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Capacitor_Discharge_Time_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 2: {
                app.menu.CircuitFragment.JouleEffectClickListener listener = (app.menu.CircuitFragment.JouleEffectClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Joule_Effect_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 3: {
                app.menu.PowerFragment.ReactivePowerClickListener listener = (app.menu.PowerFragment.ReactivePowerClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Reactive_Power_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 4: {
                ui.motor.MotorFragment.MotorEfficiencyClickListener listener = (ui.motor.MotorFragment.MotorEfficiencyClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Motor_Efficiency_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 5: {
                app.dialogs.TransformerFragment.TransformerRatingClickListener listener = (app.dialogs.TransformerFragment.TransformerRatingClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Transformer_Rating_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            // Reached for any caseIndex outside 0 to 5.
            default: {
                app.dialogs.TransformerPerformanceFragment.TransformerEfficiencyClickListener listener = (app.dialogs.TransformerPerformanceFragment.TransformerEfficiencyClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Transformer_Efficiency_Calculation.class);
                listener.outer.b0(intent);
            }
        }
    }
}
