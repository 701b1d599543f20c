/*
 * Dismisses the dialog passed to the constructor on each click of its view, with no cancel
 * listener notified.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissCallback implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
