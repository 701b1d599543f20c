/*
 * Calculate-button handler for reactive formula 4. Each tap runs
 * reactiveFromVoltageCurrentResistance on the calculation, reached through the reactive listener
 * and then its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactiveMode4ClickListener implements View.OnClickListener {
  public final ReactiveModeSelectedListener reactiveListener;

  public ReactiveMode4ClickListener(ReactiveModeSelectedListener reactiveListener) {
    this.reactiveListener = reactiveListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.reactiveFromVoltageCurrentResistance(reactiveListener.modeListener.calculation);
  }
}
