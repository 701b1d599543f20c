/*
 * Holds one object in real and exposes four callbacks that each cast it to a different type.
 * onFinished starts one of six calculator screens from a Fragment. apply walks a database cursor
 * and reports each row to a z store. a hands a u7.a_2 handler to the r7.a_2 in real. then copies a
 * Task's outcome into a TaskCompletionSource. Only onFinished reads id. Both a and
 * MotorMenuLauncher.handle lock the same kind of r7.a_2, so handlers added while its b is a u7.c_2
 * are kept in list c and are later passed to the new b.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;

import calculation.world.electricalcalculationapp.Converter.Length_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Impedance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Hysteresis_Losses_Calculation;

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
public final class PowerMenuLauncher implements SwitchableAction, z.a_2, u7.b_2, Continuation {
  /**
   * Ids 0 to 4 pick named screens, and any other value, negatives included, opens the transformer
   * hysteresis losses screen.
   */
  public final int id;
  public final Object real;

  public PowerMenuLauncher(Object real, int id) {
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
            Length_Converter.class);
        l.startActivity(it);
        return;
      }
      case 1: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Power_Factor_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 2: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Resistor_Combination_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 3: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Impedance_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 4: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Power_Factor_Calculation.class);
        l.startActivity(it);
        return;
      }
      default: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Transformer_Hysteresis_Losses_Calculation.class);
        l.startActivity(it);
        return;
      }
    }
  }

  // Records every row of (count, name) as dropped for being too old.
  @Override public Object apply(Object value) {
    android.database.Cursor database_args = (android.database.Cursor) value;
    z store = (z) real;
    // Columns are read by position, so column 0 must hold an integer and column 1 a string. An
    // empty cursor records nothing, and a row (3, "x") calls store.g(3, MESSAGE_TOO_OLD, "x").
    while (database_args.moveToNext()) {
      store.g(
          database_args.getInt(0),
          h3.c_2.a_2.MESSAGE_TOO_OLD,
          database_args.getString(1));
    }

    return null;
  }

  @Override public void a(u7.a_2 handler) {
    r7.a_2 m = (r7.a_2) real;
    synchronized (m) {
      // Kept so the handler can be moved to the real source once analytics becomes available.
      if (m.b instanceof u7.c_2) {
        m.c.add(handler);
      }
      // The handler goes to the current b on every call, so while b is a u7.c_2 it is both kept in
      // c and passed to that u7.c_2.
      m.b.a(handler);
    }
  }

  @Override public Object then(Task task) {
    TaskCompletionSource snapshotClosed = (TaskCompletionSource) real;
    ExecutorService transportExecutor = n0_2.a;
    // Success takes priority, and a failed task copies its exception. A task that is neither
    // successful nor carries an exception, such as a cancelled one, leaves snapshotClosed
    // incomplete.
    if (task.isSuccessful()) {
      // setResult and setException throw if snapshotClosed is already complete, so nothing else
      // may complete this source first.
      snapshotClosed.setResult(task.getResult());
    } else if (task.getException() != null) {
      snapshotClosed.setException(task.getException());
    }
    return null;
  }
}
