/*
 * Listener bound at construction to one dialog, which it dismisses on each click of its view.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissTrigger implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissTrigger(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
