/*
 * Cancels the dialog handed to onClick and ignores which button was pressed.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelOnClick implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
