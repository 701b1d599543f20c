/*
 * Cancels the clicked dialog, which also notifies any cancel listener set on it.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
