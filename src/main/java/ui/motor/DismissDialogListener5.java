/*
 * Closes the dialog it was built with on click; BlackMotorCalculationFragment attaches it to its
 * pro dialog's close button.
 */
package ui.motor;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
