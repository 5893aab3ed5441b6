/*
 * Google Play services API client that sends TelemetryData to the client telemetry service. A
 * static Api built with TelemetryClientFactory is shared by every instance and handed to the
 * GoogleApi base with default settings. sendRequest wraps the data in a remote call that requires
 * the CLIENT_TELEMETRY feature, pairs it with a TaskCompletionSource, posts it to the
 * GoogleApiManager's handler, and returns that source's task without waiting.
 */
package app.telemetry;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playservices.ApiCallWithTaskSource;
import playservices.BuiltTaskApiCall;
import playservices.QueuedApiCall;
import playservices.TelemetryFeatures;
import playservices.TelemetryRemoteCall;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> {

    public static final Api<TelemetryLoggingOptions> telemetryApi;

    static {
        // Built once when the class loads; the ClientKey identifies this API to the manager, and
        // the factory supplies its connection.
        Api<TelemetryLoggingOptions> api = new Api<>(new TelemetryClientFactory(), new Api.ClientKey());
        telemetryApi = api;
    }

    public final Task sendRequest(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        Feature[] features = {TelemetryFeatures.CLIENT_TELEMETRY};
        // The remote call carries the telemetry data; the features array lists what the service
        // must support.
        builder.remoteCall = new TelemetryRemoteCall(telemetryData);

        BuiltTaskApiCall call = new BuiltTaskApiCall(builder, features, false);
        TaskCompletionSource taskSource = new TaskCompletionSource<>();

        GoogleApiManager manager = this.apiManager;
        Object mapper = statusExceptionMapper;
        // The call, its task source and the base's status exception mapper travel together, so the
        // outcome can be delivered through the returned task.
        ApiCallWithTaskSource apiCall = new ApiCallWithTaskSource<>(call, taskSource, mapper);

        Handler handler = manager.handler;

        // Message code 4 hands the call to the manager thread together with the manager's current
        // instanceCounter value and this client.
        handler.sendMessage(handler.obtainMessage(4, new QueuedApiCall(apiCall, manager.instanceCounter.get(), this)));
        // Returned as soon as the message is posted; callers attach listeners to learn the
        // outcome.
        return taskSource.getTask();
    }

    public TelemetryClient(Context context) {
        super(context, telemetryApi, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
