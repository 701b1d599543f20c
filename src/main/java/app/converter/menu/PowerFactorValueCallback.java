package app.converter.menu;

import android.content.Intent;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Resistance_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Impedance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Slip_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Eddy_Losses_Calculation;

import java.util.Objects;

import ads.SwitchableAction;

/**
 * caseIndex matters only to onFinished. The provider callback does not read target at all.
 */
public final class PowerFactorValueCallback implements SwitchableAction, n8.a_2.a_3 {

    public final int caseIndex;
    public final Object target;

    public PowerFactorValueCallback(Object object, int caseIndex) {

        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // Cases 0 to 4 are explicit, and any other value opens the eddy losses screen. Each cast
        // must match the listener type given to the constructor.
        switch (caseIndex) {
            case 0: {
                app.converter.menu.ConverterFragment.ResistanceUnitClickListener listener = (app.converter.menu.ConverterFragment.ResistanceUnitClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Resistance_Unit_Converter.class);
                listener.outer.b0(intent);
                return;
            }
            case 1: {
                app.menu.CircuitFragment.ResistorCombinationClickListener listener = (app.menu.CircuitFragment.ResistorCombinationClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Resistor_Combination_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 2: {
                app.menu.CircuitFragment.ImpedanceClickListener listener = (app.menu.CircuitFragment.ImpedanceClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Impedance_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 3: {
                app.menu.PowerFragment.PowerFactorClickListener listener = (app.menu.PowerFragment.PowerFactorClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Power_Factor_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            case 4: {
                ui.motor.MotorFragment.MotorSlipClickListener listener = (ui.motor.MotorFragment.MotorSlipClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Motor_Slip_Calculation.class);
                listener.outer.b0(intent);
                return;
            }
            default: {
                app.dialogs.TransformerFragment.TransformerEddyLossesClickListener listener = (app.dialogs.TransformerFragment.TransformerEddyLossesClickListener) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.outer.i(), Transformer_Eddy_Losses_Calculation.class);
                listener.outer.b0(intent);
            }
        }
    }

    @Override
    public final void a(n8.b_2 provider) {
        ((w8.a_2) provider.get()).a();

        // Level 3 is Log.DEBUG, so this message appears only when that tag allows debug output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }
}
