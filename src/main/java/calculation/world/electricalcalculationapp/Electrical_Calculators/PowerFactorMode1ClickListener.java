/*
 * Calculate-button handler for power-factor formula 1. Each tap runs
 * powerFactorFromPowerVoltageCurrent on the calculation reached through the result listener and
 * its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class PowerFactorMode1ClickListener implements View.OnClickListener {
  public final ResultModeSelectedListener resultListener;

  public PowerFactorMode1ClickListener(ResultModeSelectedListener resultListener) {
    this.resultListener = resultListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.powerFactorFromPowerVoltageCurrent(resultListener.modeListener.calculation);
  }
}
