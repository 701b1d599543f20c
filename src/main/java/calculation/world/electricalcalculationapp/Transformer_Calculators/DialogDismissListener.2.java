package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog when the view is tapped.
 */
public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Kept so the click can close the same dialog it was built with.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
