/*
 * A click listener that closes the dialog it was given at construction whenever the view it is
 * attached to is clicked.
 */
package calculation.world.electricalcalculationapp;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
