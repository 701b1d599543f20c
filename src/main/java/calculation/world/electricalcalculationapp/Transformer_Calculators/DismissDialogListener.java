/*
 * Click listener that dismisses the Dialog given at construction; the copper-losses formula dialog
 * uses it on its close view.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
