/*
 * Calculate-button handler for reactive formula 3. Each tap runs reactiveFromReactiveActivePower
 * on the calculation reached through the reactive listener and its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactiveMode3ClickListener implements View.OnClickListener {
  public final ReactiveModeSelectedListener reactiveListener;

  public ReactiveMode3ClickListener(ReactiveModeSelectedListener reactiveListener) {
    this.reactiveListener = reactiveListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.reactiveFromReactiveActivePower(reactiveListener.modeListener.calculation);
  }
}
