/*
 * Dismisses its one fixed dialog whenever the view it was set on receives a click.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissReceiver implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissReceiver(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
