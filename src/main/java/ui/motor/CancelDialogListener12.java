/*
 * Cancels the dialog on any button press, ignoring which button it was, so cancel listeners fire.
 */
package ui.motor;

import android.content.DialogInterface;

public final class CancelDialogListener12 implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
