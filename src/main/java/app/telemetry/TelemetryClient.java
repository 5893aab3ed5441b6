package app.telemetry;

import android.content.Context;
import android.os.Handler;

import o4.y_2;

import q3.a0_2;
import q3.e0_2;
import q3.g0_2;
import q3.j_2;

import r3.o_2;
import r3.p_2;

import u2.g_2;

/**
 * Client that sends telemetry data over the shared API manager rather than binding on its own.
 */
public final class TelemetryClient extends p3.c<p_2> {

    public static final p3.a_2<p_2> telemetryApi;

    static {
        p3.a_2<p_2> api = new p3.a_2<>(new TelemetryClientFactory(), new p3.a_2.f_2());
        telemetryApi = api;
    }

    /**
     * Queues the call on the manager's handler and returns the task at once; the result arrives
     * asynchronously through taskSource.
     */
    public final y_2 sendRequest(o_2 telemetryData) {
        j_2.a_2 builder = new j_2.a_2<>();
        o3.d_2[] features = {c4.d_2.a};
        builder.a = new g_2(telemetryData);

        e0_2 call = new e0_2(builder, features, false);
        o4.j_2 taskSource = new o4.j_2<>();

        q3.d_2 manager = this.h;
        Object mapper = g;
        g0_2 apiCall = new g0_2<>(call, taskSource, mapper);

        Handler handler = manager.m;

        // Message code 4 hands the call to the manager thread together with the manager's current
        // i counter value and this client.
        handler.sendMessage(handler.obtainMessage(4, new a0_2(apiCall, manager.i.get(), this)));
        return taskSource.a;
    }

    public TelemetryClient(Context context) {
        super(context, telemetryApi, p3.c.a_2.b);
    }
}
