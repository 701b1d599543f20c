package app.converter.menu;

import android.content.Intent;

import calculation.world.electricalcalculationapp.Converter.Fuel_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Inductor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Reactance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistance_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Efficiency_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Rating_Calculation;

import actions.SwitchableAction;

import app.menu.SpinnerTextAppender.ResistanceClick;
import app.menu.CircuitMenu.ReactanceClick;
import app.menu.CircuitMenu.InductorCombinationClick;

import motor.MotorMenu.MotorEfficiencyClick;

import app.dialogs.TransformerMenu.TransformerRatingClick;

/**
 * Shared callback holder: {@code id} picks which calculator screen {@link #launchActivity()} opens
 * from the click listener held in {@code real}.
 */
public final class ConverterMenuLauncher implements SwitchableAction, f7.c_2 {
  /**
   * Ids 0 and 2 to 5 have their own screens; 1 and every other value reach the transformer rating
   * screen through the default branch.
   */
  public final int id;
  public final Object real;

  public ConverterMenuLauncher(Object real, int id) {
    this.real = real;
    this.id = id;
  }

  @Override
  public void launchActivity() {
    Intent it;
    switch (this.id) {
      case 0: {
        // Each branch casts real to the click type for that id, so constructing with a mismatched
        // pair fails only when the menu is tapped.
        UnitConverterMenu.FuelUnitClick l = (UnitConverterMenu.FuelUnitClick) real;
        it = new Intent(l.owner.i(),
            Fuel_Unit_Converter.class);
        // Starting goes through the owner rather than the context, keeping the launch tied to the
        // owning screen.
        l.owner.b0(it);
        return;
      }
      case 2: {
        ResistanceClick l = (ResistanceClick) real;
        it = new Intent(l.owner.i(),
            Resistance_Calculation.class);
        l.owner.b0(it);
        return;
      }
      case 3: {
        InductorCombinationClick l = (InductorCombinationClick) real;
        it = new Intent(l.owner.i(),
            Inductor_Combination_Calculation.class);
        l.owner.b0(it);
        return;
      }
      case 4: {
        ReactanceClick l = (ReactanceClick) real;
        it = new Intent(l.owner.i(),
            Reactance_Calculation.class);
        l.owner.b0(it);
        return;
      }
      case 5: {
        MotorEfficiencyClick l = (MotorEfficiencyClick) real;
        it = new Intent(l.owner.i(),
            Motor_Efficiency_Calculation.class);
        l.owner.b0(it);
        return;
      }
      // Also taken for id 1, so real must then be a TransformerRatingClick.
      default: {
        TransformerRatingClick l = (TransformerRatingClick) real;
        it = new Intent(l.owner.i(),
            Transformer_Rating_Calculation.class);
        l.owner.b0(it);
        return;
      }
    }
  }
}
