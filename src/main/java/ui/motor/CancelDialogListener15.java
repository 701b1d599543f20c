/*
 * Cancels the clicked dialog whatever button was pressed, so a cancel listener on it still runs.
 */
package ui.motor;

import android.content.DialogInterface;

public final class CancelDialogListener15 implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
