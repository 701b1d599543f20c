/*
 * Serves two roles through one holder. As a SwitchableAction it opens one of seven calculator
 * screens from the Fragment in real, chosen by id. As a Deferred handler it connects Firebase
 * Analytics to the r7.a_2 object in real once an AnalyticsConnector provider arrives. handle
 * registers an r7.b_2 listener, and on success it builds a new v_2 and t7.c_2, passes each handler
 * queued in real's list c to that v_2, then installs both objects on the listener and on real
 * inside one synchronized block on real. PowerMenuLauncher.a locks an r7.a_2 in the same way and
 * appends to its c while b is a u7.c_2.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Pressure_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Antenna_Length_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Cable_Power_Loss_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Voltage_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Power_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Speed_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Copper_Losses_Calculation;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import f.v_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ads.SwitchableAction;

/**
 * Shared callback holder: {@code id} picks which calculator screen {@link #onFinished()} opens,
 * and {@code real} is the object the chosen callback works on.
 */
public final class MotorMenuLauncher implements SwitchableAction, Deferred.DeferredHandler {
  /**
   * Cases 0 to 5 each open a named screen, and every other id opens the transformer copper losses
   * screen.
   */
  public final int id;
  public final Object real;

  public MotorMenuLauncher(Object real, int id) {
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
            Pressure_Unit_Converter.class);
        l.startActivity(it);
        return;
      }
      case 1: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Cable_Power_Loss_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 2: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Antenna_Length_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 3: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Voltage_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 4: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Power_Calculation.class);
        l.startActivity(it);
        return;
      }
      case 5: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Motor_Speed_Calculation.class);
        l.startActivity(it);
        return;
      }
      default: {
        Fragment l = (Fragment) real;
        it = new Intent(l.getActivity(),
            Transformer_Copper_Losses_Calculation.class);
        l.startActivity(it);
        return;
      }
    }
  }

  @Override public void handle(Provider analyticsConnectorProvider) {
    r7.a_2 m = (r7.a_2) real;
    w.d_2 logger = w.d_2.u;
    logger.c("AnalyticsConnector now available.");
    AnalyticsConnector analyticsConnector = (AnalyticsConnector) analyticsConnectorProvider.get();
    // The bridge is built before registration but is used only if a listener registers, as the
    // argument to the t7.c_2 below.
    androidx.lifecycle.q_2 analyticsBridge = new androidx.lifecycle.q_2(analyticsConnector);
    // The "crash" origin is tried only when registering under "clx" fails.
    r7.b_2 handler = new r7.b_2();
    // A null handle is the only failure signal checked. The same r7.b_2 is reused for the second
    // attempt, so the fields set on it later apply whichever origin succeeded.
    AnalyticsConnector.AnalyticsConnectorHandle listenerRegistration =
        analyticsConnector.registerAnalyticsConnectorListener("clx", handler);
    if (listenerRegistration == null) {
      // Level 3 is Log.DEBUG, so the debug line is written only when debug logging is enabled for
      // the FirebaseCrashlytics tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics",
            "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
      }
      listenerRegistration = analyticsConnector.registerAnalyticsConnectorListener("crash", handler);
      // The warning appears only when the clx origin failed but the crash origin then succeeded.
      if (listenerRegistration != null) {
        Log.w("FirebaseCrashlytics",
            "A new version of the Google Analytics for Firebase SDK is now available. For improved "
                + "performance and compatibility with Crashlytics, please update to the latest "
                + "version.",
            null);
      }
    }
    // Either origin's non-null handle leads to the same setup below.
    if (listenerRegistration != null) {
      logger.c("Registered Firebase Analytics listener.");
      v_2 breadcrumbHandlerExecutor = new v_2();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      t7.c_2 analyticsReceiver =
          new t7.c_2(analyticsBridge);
      // Locking real orders this swap against PowerMenuLauncher.a. A handler added concurrently is
      // either already in c when this loop runs, or is passed afterwards to the new m.b.
      synchronized (m) {
        // The unchecked cast assumes c holds only u7.a_2 entries. c is not cleared here, so the
        // same handlers stay listed after the swap.
        for (u7.a_2 breadcrumbHandler : (ArrayList<u7.a_2>) m.c) {
          breadcrumbHandlerExecutor.a(breadcrumbHandler);
        }

        // The registered listener and the proxy share the same two receivers.
        handler.b = breadcrumbHandlerExecutor;
        handler.a = analyticsReceiver;

        // After these assignments, calls made through m.b reach the v_2 that has already received
        // each queued handler, in list order.
        m.b = breadcrumbHandlerExecutor;
        m.a = analyticsReceiver;
      }
    } else {
      // No further attempt follows when both origins fail. real keeps its previous b and a, and
      // queued handlers stay in c.
      logger.g(
          "Could not register Firebase Analytics listener; a listener is already registered.",
          null);
    }
  }
}
