/*
 * Dismisses the dialog passed to its constructor whenever the clicked view fires; used on the
 * formula dialog's close view.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
