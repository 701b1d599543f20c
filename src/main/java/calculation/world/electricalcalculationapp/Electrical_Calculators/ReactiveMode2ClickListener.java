/*
 * Calculate-button handler for reactive formula 2. Each tap runs reactiveFromReactiveApparentPower
 * on the calculation, reached through the reactive listener and then its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactiveMode2ClickListener implements View.OnClickListener {
  public final ReactiveModeSelectedListener reactiveListener;

  public ReactiveMode2ClickListener(ReactiveModeSelectedListener reactiveListener) {
    this.reactiveListener = reactiveListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.reactiveFromReactiveApparentPower(reactiveListener.modeListener.calculation);
  }
}
