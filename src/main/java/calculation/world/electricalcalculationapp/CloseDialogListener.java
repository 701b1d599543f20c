/*
 * Dismisses the dialog given at construction when its view is clicked; the menu dialog uses it for
 * Close.
 */
package calculation.world.electricalcalculationapp;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
