package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog when the view it is attached to is clicked.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
