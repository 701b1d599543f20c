/*
 * Dismisses the stored dialog on a view click; a dismiss, unlike a cancel, does not run any cancel
 * listener.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissHandler implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissHandler(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
