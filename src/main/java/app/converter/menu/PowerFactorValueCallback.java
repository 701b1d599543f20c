/*
 * Opens one of six calculator screens from a page fragment, chosen by caseIndex. Separately, it
 * acts as a deferred handler that calls a on a provided object once that object becomes available.
 * The two jobs share the constructor but need different inputs: onFinished casts target to
 * Fragment, while handle reads neither target nor caseIndex.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Resistance_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Impedance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Slip_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Eddy_Losses_Calculation;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Objects;

import ads.SwitchableAction;

public final class PowerFactorValueCallback implements SwitchableAction, Deferred.DeferredHandler {

    /**
     * Only onFinished reads this; 0 to 4 pick a screen and anything else takes the default.
     */
    public final int caseIndex;
    /**
     * Must be a Fragment when onFinished runs; handle ignores it.
     */
    public final Object target;

    public PowerFactorValueCallback(Object object, int caseIndex) {

        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // Cases 0 to 4 are explicit, and any other value opens the eddy losses screen. Each case
        // casts the page fragment given to the constructor.
        switch (caseIndex) {
            case 0: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Resistance_Unit_Converter.class);
                listener.startActivity(intent);
                return;
            }
            case 1: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Resistor_Combination_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 2: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Impedance_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 3: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Power_Factor_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 4: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Motor_Slip_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            // Covers 5, larger values and negatives alike.
            default: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Eddy_Losses_Calculation.class);
                listener.startActivity(intent);
            }
        }
    }

    /**
     * Casts the provided object to w8.a_2 and calls a before logging, so the log line appears only
     * after that call returns without throwing. The level 3 (debug) check keeps the message out of
     * the log unless debug logging is on for the tag.
     */
    @Override
    public final void handle(Provider provider) {
        ((w8.a_2) provider.get()).a();

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }
}
