/*
 * Holds no state and cancels the dialog passed to each button click.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelButtonListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
