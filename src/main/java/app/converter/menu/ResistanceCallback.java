/*
 * One class with a fixed target and index serves three callbacks. onFinished opens one of six
 * calculator screens from a page fragment, onNativeAdLoaded swaps a freshly loaded native ad into
 * the ad manager, and b forwards to c on an l3.c_2. Each method casts target to its own type, so
 * only the callback matching the constructor's object can run.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Voltage_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Inductor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Reactance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistance_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Hysteresis_Losses_Calculation;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Date;
import java.util.Objects;

import ads.AdManager;
import ads.SwitchableAction;

public final class ResistanceCallback implements SwitchableAction, NativeAd.OnNativeAdLoadedListener, m3.b_2.a_2, m0.d_2 {
    /**
     * Read by onFinished only; 0 to 4 are explicit cases.
     */
    public final int caseIndex;
    /**
     * A Fragment, an AdManager or an l3.c_2, depending on the callback in use.
     */
    public final Object target;

    public ResistanceCallback(Object object, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // Cases 0 to 4 are explicit, and any other value opens the hysteresis losses screen. The
        // target is the page fragment that was tapped.
        switch (caseIndex) {
            case 0: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Voltage_Unit_Converter.class);
                listener.startActivity(intent);
                return;
            }
            case 1: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Inductor_Combination_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 2: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Reactance_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 3: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Resistance_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 4: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Motor_Power_Factor_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            // Index 5 and above, and negatives, open the hysteresis losses screen.
            default: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Hysteresis_Losses_Calculation.class);
                listener.startActivity(intent);
            }
        }
    }

    /**
     * Keeps at most one ad in the manager: the previous one is destroyed before the new one is
     * stored, and then the load time is stamped.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager nativeAdManager = (AdManager) target;
        // getClass forces a NullPointerException here if target is null, before the log and the
        // swap.
        nativeAdManager.getClass();
        Log.i("AdvanceNativeAdLogs", "Loading new Native ad");
        // Reads the same target again. existingNativeAd is null on the first load, so nothing is
        // destroyed then.
        NativeAd existingNativeAd = ((AdManager) target).nativeAd;
        if (existingNativeAd != null) {
            existingNativeAd.destroy();
        }
        nativeAdManager.nativeAd = nativeAd;
        // Stored as milliseconds since the epoch, the same value System.currentTimeMillis would
        // give.
        nativeAdManager.lastLoadTime = new Date().getTime();
    }

    /**
     * Returns whatever c on the target returns; caseIndex is not used.
     */
    @Override
    public final Object b() {
        return ((l3.c_2) target).c();
    }
}
