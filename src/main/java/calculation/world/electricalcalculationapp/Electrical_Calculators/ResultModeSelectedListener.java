/*
 * Routes formula choices made while power-factor mode is active. For each of positions 0 to 4 it
 * resets the inputs, calls the matching power-factor method once, lays that formula's unit
 * adapters on six unit spinners and swaps in the calculate-button handler for it. Everything it
 * touches lives on the calculation and adapters held by the ModeSpinnerSelectedListener passed in.
 * Each click handler built here receives this object and reaches the calculation through
 * modeListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class ResultModeSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
  /**
   * Source of the calculation and of all eight adapters, shared with every handler built here.
   */
  public final ModeSpinnerSelectedListener modeListener;

  public ResultModeSelectedListener(ModeSpinnerSelectedListener modeListener) {
    this.modeListener = modeListener;
  }

  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // Written before dispatch. A position beyond 4 updates selectedItem only and leaves the
    // adapters and the button handler as they were.
    modeListener.calculation.selectedItem = adapterView.getItemAtPosition(position);

    switch (position) {

      // Case 0 puts adapters first, second and third on the three main unit spinners. resetInputs
      // runs before the calculation call, so the call works on the reset inputs rather than the
      // previous formula's values.
      case 0 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.powerFactorFromPowerCurrentResistance(modeListener.calculation);
        // All three extra unit spinners receive the same blankAdapter object in each case.
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.firstAdapter);
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.secondAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.thirdAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        // setOnClickListener replaces any earlier handler, so only the most recently chosen
        // formula runs on a tap.
        modeListener.calculation.calculateButton.setOnClickListener(new PowerFactorMode0ClickListener(this));
      }
      case 1 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.powerFactorFromPowerVoltageCurrent(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.firstAdapter);
        // Case 1 keeps firstAdapter in the first slot but puts fourthAdapter in the middle and
        // secondAdapter last.
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.fourthAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.secondAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new PowerFactorMode1ClickListener(this));
      }
      case 2 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.powerFactorFromReactiveApparentPower(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        // sixthAdapter is set only in this case; fifth and seventh return in case 3.
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.fifthAdapter);
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.sixthAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.seventhAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new PowerFactorMode2ClickListener(this));
      }
      case 3 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.powerFactorFromReactiveActivePower(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.fifthAdapter);
        // firstAdapter sits in the second slot here, unlike cases 0 and 1, so one adapter instance
        // serves different slots by formula.
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.firstAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.seventhAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new PowerFactorMode3ClickListener(this));
      }
      case 4 -> {
        Power_Factor_Calculation.resetInputs(modeListener.calculation);
        Power_Factor_Calculation.powerFactorFromVoltageCurrentResistance(modeListener.calculation);
        modeListener.calculation.firstExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        // Case 4 uses fourth, second, third, the same layout as the reactive listener's case 4.
        modeListener.calculation.firstUnitSpinner.setAdapter(modeListener.fourthAdapter);
        modeListener.calculation.secondUnitSpinner.setAdapter(modeListener.secondAdapter);
        modeListener.calculation.thirdUnitSpinner.setAdapter(modeListener.thirdAdapter);
        modeListener.calculation.secondExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.thirdExtraUnitSpinner.setAdapter(modeListener.blankAdapter);
        modeListener.calculation.calculateButton.setOnClickListener(new PowerFactorMode4ClickListener(this));
      }
    }
  }

  /**
   * No action: the adapters and handler of the last chosen formula remain in place.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {
  }
}
