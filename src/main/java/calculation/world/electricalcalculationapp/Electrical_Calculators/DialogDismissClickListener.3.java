package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog passed in when any view it is attached to is clicked.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
