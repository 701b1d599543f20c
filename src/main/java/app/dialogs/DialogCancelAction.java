/*
 * Cancels whichever dialog reports the click, so one instance can serve many dialogs.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogCancelAction implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
