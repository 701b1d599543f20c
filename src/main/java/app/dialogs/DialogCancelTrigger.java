/*
 * Stateless button listener that cancels the dialog on which the click occurred.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelTrigger implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
