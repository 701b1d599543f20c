/*
 * Holds the dialog given at construction and dismisses it when the attached view is clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissOnClick implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissOnClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
