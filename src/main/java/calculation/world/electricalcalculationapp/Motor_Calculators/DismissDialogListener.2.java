package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Listener for dismissing a dialog.
 */
public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    /**
     * Each instance closes only the dialog passed here, on any click.
     */
    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
