package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * View click listener that dismisses a dialog when clicked.
 */
public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Dismisses the dialog given at construction whenever the attached view is clicked.
     */
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
