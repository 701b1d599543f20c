/*
 * Calculate-button handler for reactive formula 0. Each tap runs
 * reactiveFromPowerCurrentResistance on the calculation, reached through the reactive listener and
 * then its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactiveMode0ClickListener implements View.OnClickListener {
  public final ReactiveModeSelectedListener reactiveListener;

  public ReactiveMode0ClickListener(ReactiveModeSelectedListener reactiveListener) {
    this.reactiveListener = reactiveListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.reactiveFromPowerCurrentResistance(reactiveListener.modeListener.calculation);
  }
}
