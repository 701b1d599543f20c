/*
 * Holds no fields and cancels whatever dialog delivers the button click.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelReceiver implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
