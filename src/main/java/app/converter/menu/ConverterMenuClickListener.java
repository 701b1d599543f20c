/*
 * Maps a tapped menu row to a calculator or converter screen in onFinished, using the page
 * fragment held in target as the Intent context. The class also implements two unrelated callbacks
 * that read the same target field under other types. apply turns an event object into a string,
 * logs it and returns its UTF-8 bytes. onSuccess, when two conditions on the FirebaseMessaging
 * target and the received value hold, calls g(0L) on that value if its g flag is false. The
 * constructor's two arguments are the only state.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Data_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Active_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Breaker_Size_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Voltage_Divider_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Power_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Voltage_Regulation_Calculation;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import kotlin.text.Charsets;

import ads.SwitchableAction;

import t8.h0_2;

import x8.w_2;
import x8.x;

/**
 * index chooses the screen in onFinished; target is the page fragment whose row was tapped.
 */
public final class ConverterMenuClickListener implements SwitchableAction, OnSuccessListener, Transformer {
    public final int index;

    public final Object target;

    @Override
    public final void onFinished() {
        // default covers every index but 0 to 4, e.g. 5 opens
        // Transformer_Voltage_Regulation_Calculation.
        switch (this.index) {
            case 3: {
                Fragment ad =  (Fragment) (this.target);
                Objects.requireNonNull(ad);
                Intent intent = new Intent(ad.getActivity(),Voltage_Divider_Calculation.class) ;
                ad.startActivity(intent);
                return;

            }
            default:{
                Fragment ad = (Fragment) (this.target);
                Objects.requireNonNull(ad);
                Intent intent = new Intent(ad.getActivity(),Transformer_Voltage_Regulation_Calculation.class) ;
                ad.startActivity(intent);
                return;

            }
            case 4:{
                Fragment ad = (Fragment) this.target;
                Objects.requireNonNull(ad);
                Intent intent = new Intent(ad.getActivity(),Motor_Power_Calculation.class) ;
                ad.startActivity(intent);
                return;
            }
            case 1:{
                Fragment ad = (Fragment) this.target;
                Objects.requireNonNull(ad);
                Intent intent = new Intent(ad.getActivity(),Active_Power_Calculation.class) ;
                ad.startActivity(intent);
                return;
            }
            case 2:{
                Fragment ad = (Fragment) this.target;
                Objects.requireNonNull(ad);
                Intent intent = new Intent(ad.getActivity(),Breaker_Size_Calculation.class) ;
                ad.startActivity(intent);
                return;
            }
            case 0: {
                // Index 0 alone needs a ConverterMenuFragment; the other cases accept any
                // Fragment.
                ConverterMenuFragment ad = (ConverterMenuFragment) this.target;
                Objects.requireNonNull(ad);
                Intent intent = new Intent(ad.getActivity(),Data_Unit_Converter.class) ;
                ad.startActivity(intent);
                return;

            }
        }

    }

    public ConverterMenuClickListener(Object target, int type) {
        this.index = type;
        this.target = target;
    }


    @Override
    public final Object apply(Object value) {
            x8.k_2 logger = (x8.k_2) this.target;
            w_2 event = (w_2)value;
            Objects.requireNonNull(logger);

            x events = x.a;
            // The string from x.b.a is both logged at debug level and returned as bytes, so the
            // log shows exactly the returned payload.
            String encoded = x.b.a(event);
            Log.d("EventGDTLogger", "Session Event: " + encoded);
            // Byte length can exceed the character count: a string holding only 'é' gives two
            // bytes.
            byte[] bytes = encoded.getBytes(Charsets.UTF_8);
            return bytes;

    }


    @Override
    public final void onSuccess(Object value) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        h0_2 syncTask = (h0_2)value;
            // && short-circuits, so syncTask.h.a() is only evaluated when messaging.g.b() is true;
            // both must hold before the flag is read.
            if (messaging.g.b() && syncTask.h.a() != null ? true : false) {
                boolean syncScheduled;
                // The flag is read while holding syncTask's monitor, so a value written under the
                // same lock is seen.
                synchronized(syncTask) {
                    syncScheduled = syncTask.g;
                }

                if (!syncScheduled) {
                    // Reached only when the flag was false; a true flag leaves syncTask untouched.
                    syncTask.g(0L);
                }
            }

    }
}
