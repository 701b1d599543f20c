/*
 * Click listener that dismisses the Dialog it was given; showProDialog attaches one to each pro
 * dialog's close button.
 */
package app.menu;

import android.app.Dialog;
import android.view.View;

public final class DismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
