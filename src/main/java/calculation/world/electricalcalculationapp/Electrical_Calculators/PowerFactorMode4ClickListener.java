/*
 * Calculate-button handler for power-factor formula 4. Each tap runs
 * powerFactorFromVoltageCurrentResistance on the calculation reached through the result listener
 * and its mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class PowerFactorMode4ClickListener implements View.OnClickListener {
  public final ResultModeSelectedListener resultListener;

  public PowerFactorMode4ClickListener(ResultModeSelectedListener resultListener) {
    this.resultListener = resultListener;
  }

  @Override
  public final void onClick(View v) {
    Power_Factor_Calculation.powerFactorFromVoltageCurrentResistance(resultListener.modeListener.calculation);
  }
}
