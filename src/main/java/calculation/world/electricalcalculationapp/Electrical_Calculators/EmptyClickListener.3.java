package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click handler that ignores every click. Only this package can construct it.
 */
public final class EmptyClickListener implements View.OnClickListener{

  EmptyClickListener() {}

  @Override
  public final void onClick(final View view) {}
}
