/*
 * Closes the dialog captured at construction when the attached view is clicked; the dialog stays
 * referenced while the listener lives.
 */
package ui.motor;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
