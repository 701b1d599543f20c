/*
 * Stateless listener that cancels the dialog it receives, whichever button was pressed.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelHandler implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
