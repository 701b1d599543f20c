package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on click. It keeps the dialog reference.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
