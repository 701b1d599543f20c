/*
 * A Callable that gathers one kind of request signal, chosen by taskId. Task 0 builds a requester
 * signal with an optional newly generated key, task 1 builds a format signal from options and
 * client state, task 2 builds an app id signal, and any other id builds a network signal from the
 * telephony and connectivity services. Each case casts the payload, so the payload given at
 * construction has to be the source type its task expects. Each call reads its inputs at that
 * moment and returns a new signal.
 */
package ads.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;

import ads.client.FlagRegistry;
import ads.client.RequestOptions;
import ads.request.RequestUtil;
import ads.runtime.AdsRuntime;
import ads.util.DebugLog;
import ads.util.DeviceUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public final class SignalCollector implements Callable {
    public final int taskId;
    public final Object payload;

    public SignalCollector(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        int taskId = this.taskId;
        // key and timeOutMs stay null unless a case fills them, so signals built without them
        // carry null.
        String key = null;
        Long timeOutMs = null;
        switch (taskId) {
            case 0: {
                RequesterSignalSource source = (RequesterSignalSource) this.payload;
                Objects.requireNonNull(source);
                BooleanFlag keyFlag = Flags.GENERATE_REQUESTER_KEY;
                // A key is generated only when the flag is on and the requester type is
                // "requester_type_2". In every other case the signal's key is null.
                if ((Boolean) FlagRegistry.instance.flags.get(keyFlag) && "requester_type_2".equals(RequestUtil.getRequesterType(source.config.request))) {
                    ByteDataLiteral empty = ByteData.EMPTY;
                    ByteDataOutput outputStream = new ByteDataOutput();
                    try {
                        // Each call generates a new keyset from the default template and
                        // serializes it into outputStream through a coded output.
                        ProtoMessage keyset = KeysetGenerator.generate(KeyTemplateFactory.create(KeyTemplateSource.DEFAULT.template())).keyset;
                        try {
                            Objects.requireNonNull(keyset);
                            int size = keyset.serializedSize();
                            Logger logger = CodedStream.logger;
                            // The coded buffer is capped at 4096 bytes. A 300-byte keyset gets a
                            // 300-byte buffer, and a 10000-byte keyset gets a 4096-byte buffer.
                            int bufferSize = size > 4096 ? 4096 : size;
                            CodedOutput output = new CodedOutput(outputStream, bufferSize);
                            keyset.writeTo(output);
                            // Bytes still held in the coded buffer are flushed so the stream holds
                            // the whole keyset before it is closed.
                            if (output.position > 0) {
                                output.flush();
                            }
                        } finally {
                            outputStream.close();
                        }
                    } catch (GeneralSecurityException | IOException e) {
                        // Generation and write failures are logged and reported. Encoding below
                        // still runs on whatever bytes the stream holds.
                        DebugLog.log("Failed to generate key".concat(e.toString()));
                        AdsRuntime.instance.errorReporter.report(e, "CryptoUtils.generateKey");
                    }
                    // Flag value 11 combines Base64 NO_PADDING, NO_WRAP and URL_SAFE (1 + 2 + 8),
                    // which gives one URL-safe line with no trailing '='.
                    key = Base64.encodeToString(outputStream.toByteData().toByteArray(), 11);
                    // Once the key string exists, the stream's chunks and counters are reset under
                    // the stream's own lock.
                    synchronized (outputStream) {
                        outputStream.chunks.clear();
                        outputStream.flushedLength = 0;
                        outputStream.position = 0;
                    }
                }
                return new RequesterSignal(key, 0);
            }
            case 1: {
                FormatSignalSource source = (FormatSignalSource) this.payload;
                RequestOptions options = source.requestConfig.options;
                ClientState state = source.state;
                ClientConfig config = source.clientConfig;
                // Only the enabled flag comes from client state. The options come from the request
                // config.
                boolean enabled = state.enabled;
                return new FormatSignal(options, config, enabled);
            }
            case 2: {
                AppIdSignalSource source = (AppIdSignalSource) this.payload;
                AppIdSignal signal;
                // An unavailable helper yields a signal with every field null. An available helper
                // has each null value turned into an empty string.
                if (!source.helper.isAvailable(source.context)) {
                    signal = new AppIdSignal(null, null, null, null, null);
                } else {
                    String value = source.helper.getValue(source.context);
                    String valueOrEmpty = value == null ? "" : value;
                    String status = source.helper.getStatus(source.context);
                    String statusOrEmpty = status == null ? "" : status;
                    String extra = source.helper.getExtra(source.context);
                    String extraOrEmpty = extra == null ? "" : extra;
                    AppIdHelper helper = source.helper;
                    Context context = source.context;
                    String origin;
                    // The origin is resolved lazily under helper.lock and stored in
                    // helper.appIdOrigin. Once a non-null origin is stored, later calls reuse it
                    // without asking again.
                    if (!helper.isAvailable(context)) {
                        origin = null;
                    } else {
                        synchronized (helper.lock) {
                            origin = helper.appIdOrigin;
                            if (origin == null) {
                                // When a delegate exists, the origin comes from it. If the
                                // reference is empty or the call throws, the previous value, null
                                // on this path, stays, and the throw is reported through
                                // reportFailure. Without a delegate the origin becomes "fa".
                                if (AppIdHelper.hasDelegate(context)) {
                                    String resolved = helper.appIdOrigin;
                                    synchronized (helper.delegateRef) {
                                        if (helper.delegateRef.get() != null) {
                                            try {
                                                resolved = ((AppIdDelegate) helper.delegateRef.get()).getAppIdOrigin();
                                            } catch (Exception e) {
                                                helper.reportFailure("getAppIdOrigin", false);
                                            }
                                        }
                                    }
                                    helper.appIdOrigin = resolved;
                                } else {
                                    helper.appIdOrigin = "fa";
                                }
                                origin = helper.appIdOrigin;
                            }
                        }
                    }
                    if (origin == null) {
                        origin = "";
                    }
                    // Only a "TIME_OUT" status attaches the flag's timeout. Any other status
                    // leaves timeOutMs null.
                    if ("TIME_OUT".equals(statusOrEmpty)) {
                        LongFlag timeoutFlag = Flags.APP_ID_TIMEOUT;
                        timeOutMs = (Long) FlagRegistry.instance.flags.get(timeoutFlag);
                    }
                    signal = new AppIdSignal(valueOrEmpty, statusOrEmpty, extraOrEmpty, origin, timeOutMs);
                }
                return signal;
            }
            default: {
                NetworkSignalSource source = (NetworkSignalSource) this.payload;
                // Operator and phone type are read without a permission check. The network fields
                // depend on ACCESS_NETWORK_STATE.
                TelephonyManager telephonyManager = (TelephonyManager) source.context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                AdsRuntime runtime = AdsRuntime.instance;
                DeviceUtil deviceUtil = runtime.deviceUtil;
                boolean hasPermission = DeviceUtil.hasPermission(source.context, "android.permission.ACCESS_NETWORK_STATE");
                int detailedState = -1;
                int type;
                boolean activeNetworkMetered;
                if (hasPermission) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) source.context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // With no active network the type is -1 and detailedState stays -1. With an
                    // active network, the state is the ordinal of its NetworkInfo.DetailedState.
                    if (activeNetworkInfo != null) {
                        type = activeNetworkInfo.getType();
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        type = -1;
                    }
                    // The metered flag is read even when there is no active network.
                    activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
                } else {
                    // -2 marks a missing network state permission
                    type = -2;
                    activeNetworkMetered = false;
                    detailedState = -1;
                }
                Context context = source.context;
                // The runtime's connectivity helper supplies a separate network state next to the
                // raw type.
                int networkState = runtime.connectivity.getNetworkState(context);
                return new NetworkSignal(networkOperator, type, networkState, phoneType, activeNetworkMetered, detailedState);
            }
        }
    }
}
