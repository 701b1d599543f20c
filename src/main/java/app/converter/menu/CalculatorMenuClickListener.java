/*
 * Turns a menu-row tap into a screen launch: onFinished casts target to a fragment and starts the
 * calculator or converter activity that index selects, with the fragment's activity as the Intent
 * context. The same class also carries two callbacks unrelated to navigation: then checks a
 * finished Task, logs the outcome and deletes a file on success, and b loops over TransportContext
 * values reached through the target. All three methods read only the two final fields set in the
 * constructor, so the object passed as target must match whichever method will be called.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Area_Converter;
import calculation.world.electricalcalculationapp.Converter.Current_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Antenna_Length_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Cable_Power_Loss_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Voltage_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Maxmimum_Torque_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Voltage_Drop_Calculation;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Objects;

import ads.SwitchableAction;

import v7.d0_2;
import v7.m0_2;
import helpers.TextLabelHelper;

/**
 * One class serves several callbacks; index picks the screen in onFinished, and target is the page
 * fragment whose row was tapped.
 */
public final class CalculatorMenuClickListener implements SwitchableAction, m3.b_2.a_2, Continuation {

    /**
     * Selects the branch in onFinished; being final, it is fixed at construction.
     */
    public final int index;


    /**
     * Cast differently per method: to Fragment or ConverterMenuFragment in onFinished, to m0_2 in
     * then, to k3.q_2 in b; a mismatched object fails with ClassCastException.
     */
    public final Object target;


    // Opens the screen chosen by index.
    @Override
    public final void onFinished() {
    // Case order does not affect matching: default catches every index outside 0 to 5, so 6 or -1
    // both open Transformer_Voltage_Drop_Calculation.
    switch (this.index) {
        case 4: {
            Fragment ad = (Fragment) this.target;
            // Fails fast with NullPointerException if the listener was built with a null target,
            // before any Intent is made.
            Objects.requireNonNull(ad);
            Intent intent = new Intent(ad.getActivity(),Antenna_Length_Calculation.class) ;
            ad.startActivity(intent);
            return;

        }
        case 5:{
            Fragment ad = (Fragment) this.target;
            Objects.requireNonNull(ad);
            Intent intent = new Intent(ad.getActivity(),Motor_Maxmimum_Torque_Calculation.class) ;
            ad.startActivity(intent);
            return;
        }
        default:{
            Fragment ad = (Fragment) this.target;
            Objects.requireNonNull(ad);
            Intent intent = new Intent(ad.getActivity(),Transformer_Voltage_Drop_Calculation.class) ;
            ad.startActivity(intent);
            return;
        }
        case 3:{
            Fragment ad = (Fragment) this.target;
            Objects.requireNonNull(ad);
            Intent intent = new Intent(ad.getActivity(),Cable_Power_Loss_Calculation.class) ;
            ad.startActivity(intent);
            return;
        }
        case 2:{
            Fragment ad = (Fragment) this.target;
            Objects.requireNonNull(ad);
            Intent intent = new Intent(ad.getActivity(),Voltage_Calculation.class) ;
            ad.startActivity(intent);
            return;
        }

       // Indexes 0 and 1 come from the dark converters page.
       case 0: {
           // Casts to ConverterMenuFragment rather than Fragment, so indexes 0 and 1 only work
           // with that fragment as target.
           ConverterMenuFragment ad = (ConverterMenuFragment) this.target;
           Objects.requireNonNull(ad);
           Intent intent = new Intent(ad.getActivity(),Current_Unit_Converter.class) ;
           ad.startActivity(intent);
            return;
       }
        case 1:{
            ConverterMenuFragment ad = (ConverterMenuFragment) this.target;
            Objects.requireNonNull(ad);
            Intent intent = new Intent(ad.getActivity(),Area_Converter.class) ;
            ad.startActivity(intent);
            return;
        }
    }

    }

    /**
     * The second argument is stored as index; the converters page passes the row's number, e.g. 1
     * for the area row.
     */
    public CalculatorMenuClickListener(Object target, int type) {
        this.index = type;
        this.target = target;
    }




    @Override
    public final Object then(Task task) {
        boolean enqueued;

        // Only checks that target is a non-null m0_2; the value is not used further in this
        // method.
        Objects.requireNonNull((m0_2)this.target);
        if (task.isSuccessful()) {
            d0_2 report = (d0_2)task.getResult();
            w.d_2 logger = w.d_2.u;
            logger.c(TextLabelHelper.create("Crashlytics report successfully enqueued to DataTransport: ").append(report.c()).toString());
            File reportFile = report.b();
            boolean deleted = reportFile.delete();

            // The result is true whenever the task succeeded, even when the file delete fails;
            // that failure only logs a message.
            enqueued = true;
            if (deleted) {
                logger.c(TextLabelHelper.create("Deleted report file: ").append(reportFile.getPath()).toString());
            } else {
                logger.g(TextLabelHelper.create("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), (Throwable)null);
            }

            return enqueued;
        } else {
            // A failed task is logged at warning level with its exception and yields false; no
            // file is touched.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
            return enqueued;
        }
    }


    @Override
    public final Object b() {
        k3.q_2 initializer = (k3.q_2) this.target;

        // Passes every TransportContext from b.q() to c.a with the constant 1; an empty collection
        // does nothing, and the method returns null either way.
        for (TransportContext transportContext : initializer.b.q()) {
            initializer.c.a(transportContext, 1);
        }

        return null;
    }


}
