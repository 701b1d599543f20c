package app.converter.menu;

import android.content.Intent;

import calculation.world.electricalcalculationapp.Colour_code.Resistor_Color_Code;
import calculation.world.electricalcalculationapp.Converter.Angle_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Capacitor_Power_and_Different_Voltage_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Speed_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Copper_Losses_Calculation;

import java.util.Objects;

import app.menu.CapacitorCalculationNavigator;
import app.menu.CurrentCalculationNavigator;
import app.menu.ResistorColorCodeNavigator;
import app.dialogs.TransformerLossesNavigator;
import app.motor.MotorSpeedNavigator;
import app.action.SwitchableAction;

/**
 * Runs one of six screen launches picked by index, so one class serves several menu entries. The
 * target must be the navigator type that matches the index, or the cast fails with a
 * ClassCastException.
 */
public final class NavigationDispatcher implements SwitchableAction {
    public final int index;
    public final Object target;

    @Override
    public final void navigate() {
        // Index 0 opens the angle converter, 1 current, 2 resistor colour code, 3 capacitor, and 4
        // motor speed. Any other value, negative ones included, falls to the transformer screen,
        // so a new case must come before default.
        switch (this.index) {
            case 0:
                AngleConverterNavigator angleConverterNavigator = (AngleConverterNavigator) this.target;
                // Fails at once with a NullPointerException if no target was given, before any
                // intent is built.
                Objects.requireNonNull(angleConverterNavigator);
                // The intent is built from the fragment's context, so the navigator's fragment
                // must still be attached when this runs.
                Intent intent = new Intent(angleConverterNavigator.fragment.i(), Angle_Unit_Converter.class);
                angleConverterNavigator.fragment.b0(intent);
                return;
            case 1:
                CurrentCalculationNavigator currentCalculationNavigator = (CurrentCalculationNavigator) this.target;
                Objects.requireNonNull(currentCalculationNavigator);
                Intent intent2 = new Intent(currentCalculationNavigator.fragment.i(), Current_Calculation.class);
                currentCalculationNavigator.fragment.b0(intent2);
                return;
            case 2:
                ResistorColorCodeNavigator resistorColorCodeNavigator = (ResistorColorCodeNavigator) this.target;
                Objects.requireNonNull(resistorColorCodeNavigator);
                Intent intent3 = new Intent(resistorColorCodeNavigator.fragment.i(), Resistor_Color_Code.class);
                resistorColorCodeNavigator.fragment.b0(intent3);
                return;
            case 3:
                CapacitorCalculationNavigator capacitorCalculationNavigator = (CapacitorCalculationNavigator) this.target;
                Objects.requireNonNull(capacitorCalculationNavigator);
                Intent intent4 = new Intent(capacitorCalculationNavigator.fragment.i(), Capacitor_Power_and_Different_Voltage_Calculation.class);
                capacitorCalculationNavigator.fragment.b0(intent4);
                return;
            case 4:
                MotorSpeedNavigator motorSpeedNavigator = (MotorSpeedNavigator) this.target;
                Objects.requireNonNull(motorSpeedNavigator);
                Intent intent5 = new Intent(motorSpeedNavigator.fragment.i(), Motor_Speed_Calculation.class);
                motorSpeedNavigator.fragment.b0(intent5);
                return;
            // Catch-all: an unknown index still launches the transformer screen instead of doing
            // nothing.
            default:
                TransformerLossesNavigator transformerLossesNavigator = (TransformerLossesNavigator) this.target;
                Objects.requireNonNull(transformerLossesNavigator);
                Intent intent6 = new Intent(transformerLossesNavigator.fragment.i(), Transformer_Copper_Losses_Calculation.class);
                transformerLossesNavigator.fragment.b0(intent6);
                return;
        }
    }

    /**
     * The argument order is target first, then index. It is the reverse of the field order, so
     * callers must not swap them.
     */
    public NavigationDispatcher(Object target, int i) {
        this.index = i;
        this.target = target;
    }
}
