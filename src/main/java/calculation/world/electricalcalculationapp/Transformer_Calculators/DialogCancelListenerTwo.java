/*
 * Cancels the dialog whose button was pressed; calculate() uses it for the warning shown for sinφ
 * values.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.content.DialogInterface;

public final class DialogCancelListenerTwo implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
