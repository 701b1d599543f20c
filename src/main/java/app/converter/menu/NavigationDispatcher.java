/*
 * Launches one of six calculator or converter activities, picked by an index fixed at
 * construction. When onFinished runs, the target is cast to a Fragment and checked for null. It
 * then supplies the Intent's context through getActivity and calls startActivity itself.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;

import calculation.world.electricalcalculationapp.Colour_code.Resistor_Color_Code;
import calculation.world.electricalcalculationapp.Converter.Angle_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Capacitor_Power_and_Different_Voltage_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Speed_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Copper_Losses_Calculation;

import java.util.Objects;

import ads.SwitchableAction;

/**
 * Runs one of six screen launches picked by index, so one class serves several menu entries. The
 * target is the page fragment whose row was tapped.
 */
public final class NavigationDispatcher implements SwitchableAction {
    /**
     * Values 0 to 4 pick fixed screens. Every other value, negative or 5 and above, falls into
     * default and opens the transformer copper losses screen. Example: index 7 launches the same
     * activity as index 5.
     */
    public final int index;
    /**
     * Kept as Object and cast only inside onFinished, so a value that is not a Fragment fails with
     * ClassCastException at that point, not at construction.
     */
    public final Object target;

    /**
     * Each case repeats the same cast, null check, Intent and start, and differs only in the
     * activity class. Each case returns, so no case runs into the next.
     */
    @Override
    public final void onFinished() {
        switch (this.index) {
            case 0:
                Fragment angleConverterNavigator = (Fragment) this.target;
                // Casting a null target raises no error, so this check is what throws
                // NullPointerException before getActivity is reached.
                Objects.requireNonNull(angleConverterNavigator);
                Intent intent = new Intent(angleConverterNavigator.getActivity(), Angle_Unit_Converter.class);
                angleConverterNavigator.startActivity(intent);
                return;
            case 1:
                Fragment currentCalculationNavigator = (Fragment) this.target;
                Objects.requireNonNull(currentCalculationNavigator);
                Intent intent2 = new Intent(currentCalculationNavigator.getActivity(), Current_Calculation.class);
                currentCalculationNavigator.startActivity(intent2);
                return;
            case 2:
                Fragment resistorColorCodeNavigator = (Fragment) this.target;
                Objects.requireNonNull(resistorColorCodeNavigator);
                Intent intent3 = new Intent(resistorColorCodeNavigator.getActivity(), Resistor_Color_Code.class);
                resistorColorCodeNavigator.startActivity(intent3);
                return;
            case 3:
                Fragment capacitorCalculationNavigator = (Fragment) this.target;
                Objects.requireNonNull(capacitorCalculationNavigator);
                Intent intent4 = new Intent(capacitorCalculationNavigator.getActivity(), Capacitor_Power_and_Different_Voltage_Calculation.class);
                capacitorCalculationNavigator.startActivity(intent4);
                return;
            case 4:
                Fragment motorSpeedNavigator = (Fragment) this.target;
                Objects.requireNonNull(motorSpeedNavigator);
                Intent intent5 = new Intent(motorSpeedNavigator.getActivity(), Motor_Speed_Calculation.class);
                motorSpeedNavigator.startActivity(intent5);
                return;
            default:
                Fragment transformerLossesNavigator = (Fragment) this.target;
                Objects.requireNonNull(transformerLossesNavigator);
                Intent intent6 = new Intent(transformerLossesNavigator.getActivity(), Transformer_Copper_Losses_Calculation.class);
                transformerLossesNavigator.startActivity(intent6);
                return;
        }
    }

    /**
     * The argument order is target then index, the reverse of the field declarations.
     */
    public NavigationDispatcher(Object target, int i) {
        this.index = i;
        this.target = target;
    }
}
