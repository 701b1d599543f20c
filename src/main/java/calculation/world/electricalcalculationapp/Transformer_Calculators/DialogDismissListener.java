/*
 * Closes the Dialog given to its constructor each time the view this listener is attached to is
 * clicked, keeping that dialog in a final field.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener
{
    public final Dialog dialog;
    
    public DialogDismissListener(final Dialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
    }
}
