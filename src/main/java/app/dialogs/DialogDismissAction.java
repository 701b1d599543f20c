/*
 * Dismisses the single dialog fixed at construction whenever the view this listener is attached to
 * is clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissAction implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
