/*
 * Listener that dismisses the dialog given to its constructor whenever the view it is attached to
 * is clicked.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener
{
	public final Dialog dialog;
	
	public DismissDialogClickListener(Dialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
