package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog given at construction. Each dialog needs its own instance.
 */
public final class DismissDialogListener implements View.OnClickListener{

  final Dialog dialog;

  public DismissDialogListener(final Dialog dialog){
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view){
    dialog.dismiss();
  }
}
