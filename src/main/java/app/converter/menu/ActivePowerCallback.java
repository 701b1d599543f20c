/*
 * One immutable pair of a target object and a case index serves five methods with unrelated jobs,
 * and each method casts target to the one type its job expects. onFinished uses caseIndex to open
 * a calculator screen from the tapped page fragment. sendRequest posts a gzip-compressed JSON body
 * over HTTP and reduces the reply to a status result. onConsentUpdate moves the splash screen on
 * after a consent update, while b and then ignore caseIndex entirely. Only the method matching the
 * object handed to the constructor can run without a ClassCastException, so each instance must be
 * paired with a single job.
 */
package app.converter.menu;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import calculation.world.electricalcalculationapp.Converter.Speed_Unit_Converter;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Active_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Breaker_Size_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Voltage_Divider_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Voltage_Calculation;
import calculation.world.electricalcalculationapp.ServiceHolder;
import calculation.world.electricalcalculationapp.Splash_Activity;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Voltage_Drop_Calculation;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.firebase.encoders.EncodingException;

import ads.SwitchableAction;

import app.menu.NextScreenRunnable;
import app.menu.SplashLoadCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class ActivePowerCallback implements SwitchableAction, ServiceHolder.Callback, m3.b_2.a_2, Continuation {

    /**
     * Chooses the screen in onFinished; no other method in this class reads it.
     */
    public final int caseIndex;
    /**
     * Held as Object so one class can serve every job; each method casts it to its own type: a
     * Fragment, c3.b_2, Splash_Activity, k3.n_2 or t8.q_2.
     */
    public final Object target;

    public ActivePowerCallback(Object object, int caseIndex) {

        this.caseIndex = caseIndex;
        this.target = object;
    }

    @Override
    public final void onFinished() {
        // Each branch casts target, the page fragment that was tapped, and starts its screen from
        // it. requireNonNull makes a null target fail at this point rather than at listener.getActivity().
        switch (caseIndex) {
            case 0: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Speed_Unit_Converter.class);
                listener.startActivity(intent);
                return;
            }
            case 1: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Breaker_Size_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 2: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Voltage_Divider_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 3: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Active_Power_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            case 4: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Motor_Voltage_Calculation.class);
                listener.startActivity(intent);
                return;
            }
            // Any caseIndex outside 0 to 4, negatives included, lands here, so an unexpected index
            // still opens a screen rather than doing nothing.
            default: {
                Fragment listener = (Fragment) target;
                Objects.requireNonNull(listener);
                Intent intent = new Intent(listener.getActivity(), Transformer_Voltage_Drop_Calculation.class);
                listener.startActivity(intent);
            }
        }
    }

    /**
     * Casts target to the backend and input to the request, sends the request's payload, and
     * reduces the outcome to a c3.b_2.b_3 of status code, redirect URL and wait value. Failures
     * while opening or writing do not throw; they become status 500 or 400 results. Errors while
     * reading the response still propagate as IOException.
     */
    public final Object sendRequest(Object input) throws IOException {
        c3.b_2 backend = (c3.b_2) this.target;
        c3.b_2.a_2 request = (c3.b_2.a_2) input;
        // getClass is called only for its side effect: a null target throws NullPointerException
        // here, before any connection is opened.
        backend.getClass();
        i3.a_2.e("Making request to: %s", request.a);
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // Connecting may take up to 30000 ms (30 s); the read timeout comes from the backend's g
        // field.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
        // below and its Location is handed back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty(
                "User-Agent",
                String.format("datatransport/%s android/", "3.1.9"));
        // The body is compressed below, so Content-Encoding must say gzip. Accept-Encoding lets
        // the server compress its reply, which the read path checks for.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The API key header is sent only when the request carries one; with a null key the header
        // is left out.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Both streams close at the end of this block, before getResponseCode asks for the reply,
        // so the compressed body has been fully handed to the connection by then.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            backend.a.b(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            i3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new c3.b_2.b_3(500, null, 0L);
        } catch (EncodingException | IOException e) {
            i3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new c3.b_2.b_3(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        i3.a_2.e("Status Code: %d", responseCode);
        i3.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        i3.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Trace: 200 reads the body for a wait value; 503 returns (503, null, 0); 307 skips both
        // branches and returns the Location header as the redirect URL.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new c3.b_2.b_3(responseCode, null, 0L);
            }
            // The reply is unzipped only when the server's Content-Encoding header says gzip;
            // otherwise the raw stream is parsed.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                // The body is parsed by d3.n_2.a, and only the a_5 field of the parsed d3.h_2 is
                // kept as the wait value passed back.
                long nextRequestWait = ((d3.h_2) d3.n_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a_5;
                return new c3.b_2.b_3(responseCode, null, nextRequestWait);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new c3.b_2.b_3(responseCode, new URL(headerField), 0L);
    }

    /**
     * Runs after a consent update. A load error is only logged, so the splash flow continues
     * either way: ads are initialized if permitted, the options menu may be rebuilt, and the next
     * screen is always scheduled.
     */
    public final void onConsentUpdate(FormError loadError) {

        Splash_Activity splashActivity = (Splash_Activity) target;

        if (loadError != null) {
            Log.w(splashActivity.logTag, String.format("%s: %s", loadError.getErrorCode(), loadError.getMessage()));
        }

        if (splashActivity.serviceHolder.sdk.canRequestAds()) {
            MobileAds.initialize(splashActivity, new SplashLoadCallback(splashActivity));
        }

        f5.g1_2 consentInformation = splashActivity.serviceHolder.sdk;
        boolean infoReady;
        // The ready flag d is read while holding the lock object c, so a write to it made under
        // that lock on another thread is seen here.
        synchronized (consentInformation.c) {
            infoReady = consentInformation.d;
        }

        // Until the consent information is ready the status counts as 1.
        boolean requiresPrivacyOptions = (!infoReady ? 1 : a.b_2.g(
                consentInformation
                        .a
                        .b
                        .getString("privacy_options_requirement_status", "UNKNOWN")
        )) == 3;

        // Only a status of 3 rebuilds the activity's options menu; any other value, including the
        // 1 used while not ready, leaves it as is.
        if (requiresPrivacyOptions) {
            splashActivity.invalidateOptionsMenu();
        }

        // The next screen runs 2000 ms (2 s) later on the activity's handler, whether or not ads
        // were initialized or the update failed.
        splashActivity.handler.postDelayed(new NextScreenRunnable(splashActivity), 2000);

    }

    /**
     * Calls e on the target's i field and always returns null; caseIndex plays no part.
     */
    @Override
    public final Object b() {
        ((k3.n_2) target).i.e();
        return null;
    }

    /**
     * Turns the task's Bundle into a string or an IOException. getResult(IOException.class)
     * rethrows an IOException the task failed with, so it reaches the caller unwrapped.
     */
    @Override
    public final Object then(Task task) throws IOException {
        t8.q_2 rpc = (t8.q_2) target;
        rpc.getClass();
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in a fixed order: registration_id wins over unregistered, and either
        // wins over error.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        // Example: error "RST" throws INSTANCE_ID_RESET, error "X" throws an IOException with
        // message X, and a bundle with none of the three keys falls through to the warning below.
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // The Throwable is created only to capture a stack trace for the unexpected bundle in the
        // log; it is never thrown.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
