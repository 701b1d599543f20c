/*
 * Turns a stored menu position into the launch of one calculator activity, started from the
 * fragment held in real. The constructor fixes both fields, and onFinished later casts real to
 * Fragment, builds an explicit Intent against that fragment's host activity and starts it. Ids 0,
 * 2, 3, 4 and 5 each map to one screen, and every other id, including 1 and negative values, falls
 * through to the transformer rating screen.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;

import calculation.world.electricalcalculationapp.Converter.Fuel_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Inductor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Reactance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistance_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Efficiency_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Rating_Calculation;

import ads.SwitchableAction;

/**
 * Shared callback holder: {@code id} picks which calculator screen {@link #onFinished()} opens
 * from the click listener held in {@code real}.
 */
public final class ConverterMenuLauncher implements SwitchableAction, f7.c_2 {
  /**
   * Only onFinished reads this, and any value outside 0 and 2 to 5 reaches the default branch, so
   * a new screen needs its own case placed before default.
   */
  public final int id;
  /**
   * Must be a Fragment whenever onFinished runs, or the cast in each branch throws
   * ClassCastException.
   */
  public final Object real;

  public ConverterMenuLauncher(Object real, int id) {
    this.real = real;
    this.id = id;
  }

  @Override
  public void onFinished() {
    Intent it;
    switch (this.id) {
      case 0: {
        Fragment l = (Fragment) real;
        // The fragment needs to be attached to an activity here, because getActivity() supplies
        // the Context for the explicit Intent.
        it = new Intent(l.getActivity(),
            Fuel_Unit_Converter.class);
        l.startActivity(it);
        return;
      }
      case 2: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Resistance_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 3: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Inductor_Combination_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 4: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Reactance_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 5: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Efficiency_Calculation.class);
        l.startActivity(it);
        return;
      }
      // Also taken for id 1.
      default: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Transformer_Rating_Calculation.class);
        l.startActivity(it);
        return;
      }
    }
  }
}
