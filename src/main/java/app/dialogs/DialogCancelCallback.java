/*
 * Stateless button listener that calls cancel on the dialog that was clicked.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelCallback implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
