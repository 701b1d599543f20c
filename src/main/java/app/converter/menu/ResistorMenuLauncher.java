/*
 * Packs four callbacks into one holder, and each callback casts real to a different type.
 * onFinished opens one of seven calculator screens from a Fragment. apply fills a map from a
 * cursor. b passes a Bundle to the a field of the r7.a_2 in real. then mirrors a Task into a
 * TaskCompletionSource. Only onFinished reads id, and the holder must be built with the real
 * object that matches the callback it will serve, since each cast fails otherwise.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;

import calculation.world.electricalcalculationapp.Colour_code.Resistor_Color_Code;
import calculation.world.electricalcalculationapp.Converter.Power_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Capacitor_Power_and_Different_Voltage_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Maxmimum_Torque_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Slip_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Eddy_Losses_Calculation;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import l3.z;

import ads.SwitchableAction;

import v7.n0_2;

/**
 * Shared callback holder: {@code id} picks which calculator screen {@link #onFinished()} opens,
 * and {@code real} is the object the chosen callback works on.
 */
public final class ResistorMenuLauncher implements SwitchableAction, z.a_2, t7.a_2, Continuation {
  /**
   * Cases 0 to 5 each name a screen, and any other id opens the transformer eddy losses screen.
   */
  public final int id;
  public final Object real;

  public ResistorMenuLauncher(Object real, int id) {
    this.real = real;
    this.id = id;
  }

  @Override
  public void onFinished() {
    Intent it;
    switch (this.id) {
      case 0: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Power_Unit_Converter.class);
        l.startActivity(it);
        return;
      }
      case 1: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Resistor_Color_Code.class);
        l.startActivity(it);
        return;
      }
      case 2: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Capacitor_Power_and_Different_Voltage_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 3: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Current_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 4: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Maxmimum_Torque_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 5: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Slip_Calculation.class);
        l.startActivity(it);
        return;
      }
      default: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Transformer_Eddy_Losses_Calculation.class);
        l.startActivity(it);
        return;
      }
    }
  }

  // Groups the (key, value) pairs of each row under the row's id.
  @Override public Object apply(Object value) {
    // The map is changed in place and never replaced, so the caller reads the result from the map
    // it passed in, not from the null return.
    Map<Long, Set<z.b_2>> map = (Map<Long, Set<z.b_2>>) real;
    android.database.Cursor cursor = (android.database.Cursor) value;
    while (cursor.moveToNext()) {
      // Column 0 is the grouping key, and columns 1 and 2 form the pair. Rows can arrive in any
      // order, because grouping works by map lookup rather than by adjacent rows.
      long rowId = cursor.getLong(0);
      Set<z.b_2> events = map.get(rowId);
      // A set is created only on a key's first row. For example, rows (7,a,b), (7,c,d) and (9,a,b)
      // give key 7 two pairs and key 9 one.
      if (events == null) {
        events = new HashSet<>();
        map.put(rowId, events);
      }
      // Entries go into a HashSet, so whether an identical pair under the same id is kept twice
      // depends on how z.b_2 defines equality.
      events.add(new z.b_2(cursor.getString(1), cursor.getString(2)));
    }

    return null;
  }

  /**
   * Forwards the Bundle unchanged to real's a field. MotorMenuLauncher.handle replaces that field
   * with the t7.c_2 it builds once analytics registers, and before then the Bundle goes to
   * whatever a held already.
   */
  @Override public void b(android.os.Bundle b) {
    ((r7.a_2) real).a.b(b);
  }

  @Override public Object then(Task task) {
    TaskCompletionSource snapshotClosed = (TaskCompletionSource) real;
    ExecutorService transportExecutor = n0_2.a;
    // Same success-first rule as PowerMenuLauncher.then, but reports through trySetResult and
    // trySetException instead of setResult and setException.
    if (task.isSuccessful()) {
      // trySetResult and trySetException return false instead of throwing when the source is
      // already complete, so a source completed first by another path is tolerated here.
      snapshotClosed.trySetResult(task.getResult());
    } else if (task.getException() != null) {
      snapshotClosed.trySetException(task.getException());
    }
    return null;
  }
}
