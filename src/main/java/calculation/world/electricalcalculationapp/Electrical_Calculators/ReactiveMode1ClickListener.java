/*
 * Calculate-button handler for reactive formula 1. Each tap runs reactiveFromPowerVoltageCurrent
 * on the calculation reached through the reactive listener and its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactiveMode1ClickListener implements View.OnClickListener {
  public final ReactiveModeSelectedListener reactiveListener;

  public ReactiveMode1ClickListener(ReactiveModeSelectedListener reactiveListener) {
    this.reactiveListener = reactiveListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.reactiveFromPowerVoltageCurrent(reactiveListener.modeListener.calculation);
  }
}
