package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on click, whichever view was clicked.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
  public final Dialog dialog;

  public DialogDismissClickListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}
