// Stand-in for play-services-base's internal remote call that logs telemetry data.
package playservices;

import com.google.android.gms.common.internal.TelemetryData;

public class TelemetryRemoteCall {
    public final TelemetryData data;

    public TelemetryRemoteCall(TelemetryData data) {
        this.data = data;
    }
}
