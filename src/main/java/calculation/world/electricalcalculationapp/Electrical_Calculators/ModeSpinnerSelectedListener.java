/*
 * Reacts to the top-level mode spinner by filling the host Power_Factor_Calculation's formula
 * spinner with five formula labels and attaching a listener for that mode. Position 0 sends later
 * formula choices to ResultModeSelectedListener and position 1 sends them to
 * ReactiveModeSelectedListener. Both of those reach the calculation and the eight adapters through
 * this object's public fields. The adapters are not used here; they are only carried for those
 * inner listeners.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;
import java.util.List;

public final class ModeSpinnerSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

  public final Power_Factor_Calculation calculation;
  /**
   * Eight adapters supplied by the host. The inner listeners choose among them for each formula,
   * and blankAdapter goes on every extra unit spinner.
   */
  public final ArrayAdapter blankAdapter, firstAdapter, secondAdapter, thirdAdapter, fourthAdapter, fifthAdapter, sixthAdapter, seventhAdapter;

  public ModeSpinnerSelectedListener(Power_Factor_Calculation hostCalculation,
                              ArrayAdapter blank,
                              ArrayAdapter first,
                              ArrayAdapter second,
                              ArrayAdapter third,
                              ArrayAdapter fourth,
                              ArrayAdapter fifth,
                              ArrayAdapter sixth,
                              ArrayAdapter seventh) {
    calculation = hostCalculation;
    blankAdapter = blank;
    firstAdapter = first;
    secondAdapter = second;
    thirdAdapter = third;
    fourthAdapter = fourth;
    fifthAdapter = fifth;
    sixthAdapter = sixth;
    seventhAdapter = seventh;
  }

  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    // Recorded before the switch, so selectedItem is updated even for positions other than 0 and
    // 1, which otherwise change nothing.
    calculation.selectedItem = adapterView.getItemAtPosition(position);

    switch (position) {

      // Each mode change builds a fresh adapter and a new inner listener. Setting the listener
      // replaces the one attached before, so formula picks are then routed to the power-factor
      // methods.
      case 0 -> {
        // Label order matters: formula positions 0 to 4 in the inner listener map to these entries
        // in this order, so the third label selects case 2.
        List<String> listPower = new ArrayList<>();
        listPower.add(calculation.resources.getString(R.string.Power_Current_Resistance));
        listPower.add(calculation.resources.getString(R.string.Power_Voltage_Current));
        listPower.add(calculation.resources.getString(R.string.Reactive_Power_Apparent_Power));
        listPower.add(calculation.resources.getString(R.string.Reactive_Power_Active_Power));
        listPower.add(calculation.resources.getString(R.string.Voltage_Current_Resistance));
//        Creating Inner Adapter
        final ArrayAdapter<String> adapterPower =
                new ArrayAdapter<>(calculation, R.layout.spinner_item_white, listPower);
        adapterPower.setDropDownViewResource(R.layout.spinner_dropdown_item);
//        Assigning Adapter To Spinner
        calculation.formulaSpinner.setAdapter(adapterPower);
//        Setting onSelected Listener
        calculation.formulaSpinner.setOnItemSelectedListener(new ResultModeSelectedListener(this));
      }
      // Same five labels as case 0. Only the attached listener differs, so identical formula
      // positions reach the reactive methods instead.
      case 1 -> {
        List<String> listReactivePower = new ArrayList<>();
        listReactivePower.add(calculation.resources.getString(R.string.Power_Current_Resistance));
        listReactivePower.add(calculation.resources.getString(R.string.Power_Voltage_Current));
        listReactivePower.add(calculation.resources.getString(R.string.Reactive_Power_Apparent_Power));
        listReactivePower.add(calculation.resources.getString(R.string.Reactive_Power_Active_Power));
        listReactivePower.add(calculation.resources.getString(R.string.Voltage_Current_Resistance));
//        Creating Inner Adapter
        final ArrayAdapter<String> adapterReactivePower =
                new ArrayAdapter<>(calculation, R.layout.spinner_item_white, listReactivePower);
        adapterReactivePower.setDropDownViewResource(R.layout.spinner_dropdown_item);
//        Assigning Adapter To Spinner
        calculation.formulaSpinner.setAdapter(adapterReactivePower);
//        Setting onSelected Listener
        calculation.formulaSpinner.setOnItemSelectedListener(new ReactiveModeSelectedListener(this));
      }
    }
  }

  /**
   * Leaves the formula spinner and its current listener as they were.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {
  }
}
