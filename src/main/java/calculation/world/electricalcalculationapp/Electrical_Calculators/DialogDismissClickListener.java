/*
 * Dismisses the dialog passed to the constructor whenever the view carrying this listener is
 * clicked. It keeps that dialog reference for as long as the listener lives.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog val$dialog;

    public DialogDismissClickListener(Dialog dialog) {
        val$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        val$dialog.dismiss();
    }
}
