/*
 * Turns a tapped menu entry into a started activity. The constructor stores the page fragment and
 * an index, and onFinished maps indices 0 to 5 to six calculators; any other value opens the
 * transformer efficiency screen. The class has no other methods and holds no state beyond its two
 * final fields, so repeated calls repeat the same dispatch.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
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

public final class ReactivePowerCallback implements SwitchableAction {

    /**
     * Picks the screen; target is the page fragment that was tapped.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * Arguments come as target first, then index, the same order as the sibling callbacks in this
     * package.
     */
    public ReactivePowerCallback(Object object, int caseIndex) {

        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // Every branch follows the same steps: cast, null check, build the Intent with
        // listener.getActivity() as its Context, then pass it to startActivity.
        switch (caseIndex) {
            // Example: an instance built with index 3 skips cases 0 to 2 and opens
            // Reactive_Power_Calculation; an index of 7 skips every case and reaches the default.
            case 0: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Time_Unit_Converter.class);
                listener.startActivity(intent);
                return;
            }
            case 1: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Capacitor_Discharge_Time_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 2: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Joule_Effect_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 3: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Reactive_Power_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 4: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Motor_Efficiency_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            // Index 5 is an explicit case here, whereas callbacks with only five cases send 5 to
            // their default.
            case 5: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Rating_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            // Index 6 and above, and any negative index, open the efficiency screen.
            default: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Efficiency_Calculation.class);
                listener.startActivity(intent);
            }
        }
    }
}
