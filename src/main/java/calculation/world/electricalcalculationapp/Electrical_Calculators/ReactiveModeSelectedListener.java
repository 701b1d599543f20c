/*
 * Dispatches a formula choice made in reactive mode. For each of positions 0 to 4 it resets the
 * inputs, runs the matching reactive calculation once, puts that formula's adapters on the six
 * unit spinners and installs that formula's calculate-button handler. It reads the host
 * calculation and all adapters through the ModeSpinnerSelectedListener that created it. It passes
 * itself to each click handler, which reaches the calculation back through the same chain. The
 * adapter layout for each position matches ResultModeSelectedListener; only the methods called
 * differ.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class ReactiveModeSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
  /**
   * Back-reference to the mode listener, which holds the calculation and the adapters. The click
   * handlers read it through this field.
   */
  public final ModeSpinnerSelectedListener modeListener;

  public ReactiveModeSelectedListener(ModeSpinnerSelectedListener modeListener) {
    this.modeListener = modeListener;
  }

  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // Stored first, so selectedItem reflects the choice even when the position falls outside 0 to
    // 4 and no case runs.
    modeListener.calculation.selectedItem = adapterView.getItemAtPosition(position);

    switch (position) {

      // Order within each case: resetInputs runs before the calculation call, so the call sees the
      // inputs as resetInputs leaves them. The spinner adapters are set next, and the button
      // handler last.
      case 0 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.reactiveFromPowerCurrentResistance(modeListener.calculation);
        // In every case the three extra spinners share one blankAdapter instance. Only the first,
        // second and third unit spinners vary; case 0 uses first, second and third.
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.firstAdapter);
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.secondAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.thirdAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        // Replaces the previous click handler, so a tap on calculate runs only the formula
        // selected last.
        modeListener.calculation.calculateButton.setOnClickListener(new ReactiveMode0ClickListener(this));
      }
      case 1 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.reactiveFromPowerVoltageCurrent(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.firstAdapter);
        // Case 1 layout is first, fourth, second; firstAdapter keeps the first slot as in case 0.
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.fourthAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.secondAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new ReactiveMode1ClickListener(this));
      }
      case 2 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.reactiveFromReactiveApparentPower(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        // sixthAdapter appears only in this case, while fifth and seventh recur in case 3.
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.fifthAdapter);
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.sixthAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.seventhAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new ReactiveMode2ClickListener(this));
      }
      case 3 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.reactiveFromReactiveActivePower(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.fifthAdapter);
        // firstAdapter moves to the second slot here, so the same adapter object serves different
        // slots depending on the formula.
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.firstAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.seventhAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new ReactiveMode3ClickListener(this));
      }
      case 4 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.reactiveFromVoltageCurrentResistance(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        // Case 4 layout is fourth, second, third.
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.fourthAdapter);
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.secondAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.thirdAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new ReactiveMode4ClickListener(this));
      }
    }
  }

  /**
   * Keeps the current adapters and button handler unchanged.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {
  }
}
