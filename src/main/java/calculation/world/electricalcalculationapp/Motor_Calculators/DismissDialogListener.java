/*
 * Click listener that dismisses the Dialog passed to its constructor; the torque screen's formula
 * dialog uses it for its close button.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {

        dialog.dismiss();
    }
}
