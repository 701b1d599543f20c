/*
 * Click handler that dismisses the dialog it was given at construction whenever the view it is
 * attached to is clicked.
 */
package calculation.world.electricalcalculationapp;

import android.app.Dialog;
import android.view.View;

public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
