/*
 * Click listener that dismisses the dialog it holds; the formula dialog uses it for its close
 * view.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
