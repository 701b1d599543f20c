/*
 * One holder serves four callback roles, and the role in use depends on the interface through
 * which the caller reaches it, while id matters only to onFinished. onFinished treats real as a
 * Fragment and starts one of six calculator screens chosen by id. b forwards to real as an l3.d_2.
 * apply treats real as the z store and its argument as an open SQLiteDatabase, deleting the rows
 * of log_event_dropped and writing the value of store.r.a() into global_log_event_state. then
 * treats real as a CountDownLatch and counts it down. Each role assumes real was built with the
 * matching type, so an instance works only through the role its real object fits.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import calculation.world.electricalcalculationapp.Converter.Energy_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Apparent_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Divider_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Power_Factor_Correction_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Voltage_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Efficiency_Calculation;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import l3.z;

import ads.SwitchableAction;

import v7.n0_2;

/**
 * Shared callback holder: {@code id} picks which calculator screen {@link #onFinished()} opens,
 * and {@code real} is the object the chosen callback works on.
 */
public final class MainMenuLauncher implements SwitchableAction, m3.b_2.a_2, z.a_2, Continuation {
  /**
   * Ids 0 to 4 pick named screens, and any other value, negatives included, opens the transformer
   * efficiency screen.
   */
  public final int id;
  public final Object real;

  public MainMenuLauncher(Object real, int id) {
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
            Energy_Unit_Converter.class);
        l.startActivity(it);
        return;
      }
      case 1: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Apparent_Power_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 2: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Power_Factor_Correction_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 3: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Current_Divider_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 4: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Voltage_Calculation.class);
        l.startActivity(it);
        return;
      }
      default: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Transformer_Efficiency_Calculation.class);
        l.startActivity(it);
        return;
      }
    }
  }

  /**
   * Pure delegation: the result is whatever real's b() returns, with nothing cached in this
   * holder.
   */
  @Override public Object b() { return ((l3.d_2) real).b(); }

  // Clears the dropped-event counts and stamps the metrics upload time.
  @Override public Object apply(Object value) {
    SQLiteDatabase db = (SQLiteDatabase) value;
    z store = (z) real;
    // The delete runs before the update on the same database, and apply opens no transaction of
    // its own, so whether the two statements commit together depends on how the caller invokes it.
    db.compileStatement("DELETE FROM log_event_dropped").execute();
    // The value of store.r.a() is appended as SQL text and read once per call, so a reading of
    // 1500 produces the statement with last_metrics_upload_ms=1500.
    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.r.a()).execute();
    return null;
  }

  @Override public Object then(Task task) {
    CountDownLatch done = (CountDownLatch) real;
    ExecutorService transportExecutor = n0_2.a;
    // Counts down whatever the task's outcome, whether success, failure or cancellation, so a
    // thread waiting on the latch is released in each case; the return value is always null.
    done.countDown();
    return null;
  }
}
