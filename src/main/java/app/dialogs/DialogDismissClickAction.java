/*
 * Keeps a single dialog reference from the constructor and dismisses that dialog whenever the view
 * is clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickAction implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
