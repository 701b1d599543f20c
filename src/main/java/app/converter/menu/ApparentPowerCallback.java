/*
 * Holds a target and an index and serves three jobs with them. onFinished starts a calculator
 * activity from a page fragment, apply drains a database cursor into the store's g method, and
 * handle passes a provided object to the set method on the proxy's b field. Each method casts
 * target to a different type, so an instance works only for the job whose object it was built
 * with.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Temperature_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Apparent_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Divider_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Power_Factor_Correction_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Current_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Basics_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Voltage_Regulation_Calculation;

import com.google.android.datatransport.Encoding;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Objects;

import l3.z;

import ads.SwitchableAction;

/**
 * Same dispatch pattern as the other callbacks: caseIndex 0 to 5 picks a calculator and every
 * other value opens voltage regulation. apply and handle ignore caseIndex and cast target directly.
 */
public final class ApparentPowerCallback implements SwitchableAction, z.a_2, Deferred.DeferredHandler {

    /**
     * Read only by onFinished, where values 0 to 5 are explicit cases.
     */
    public final int caseIndex;
    /**
     * A Fragment for onFinished, a z store for apply, or an s7.c_2 for handle.
     */
    public final Object target;

    public ApparentPowerCallback(Object object, int caseIndex) {

        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // target is the page fragment that was tapped. A null target fails at requireNonNull.
        switch (caseIndex) {
            case 0: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Temperature_Unit_Converter.class);
                listener.startActivity(intent);
                return;
            }
            case 1: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Power_Factor_Correction_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 2: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Current_Divider_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 3: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Apparent_Power_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 4: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Motor_Current_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 5: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Basics_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            // Reached for 6 and above and for any negative index.
            default: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Voltage_Regulation_Calculation.class);
                listener.startActivity(intent);
            }
        }
    }

    /**
     * Reads every remaining row, taking column 0 as an int count and column 1 as a string, and
     * calls store.g once per row with MAX_RETRIES_REACHED. Example: rows (3, "a") and (1, "b")
     * give g(3, MAX_RETRIES_REACHED, "a") and then g(1, MAX_RETRIES_REACHED, "b"); an empty cursor
     * makes no calls. The cursor ends past its last row, and the result is always null.
     */
    @Override
    public final Object apply(Object obj) {
        z store = (z) target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = z.v;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.g(count, h3.c_2.a_2.MAX_RETRIES_REACHED, logSource);
        }
        return null;
    }

    @Override
    public final void handle(Provider provider) {
        s7.c_2 proxy = (s7.c_2) target;

        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }

        // provider.get() must return an s7.a_2; any other type throws ClassCastException before
        // set is called.
        proxy.b.set((s7.a_2) provider.get());
    }
}
