// Stand-in for play-services-base's internal list of the telemetry service's features: CLIENT_TELEMETRY the
// feature, ALL all features.
package playservices;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] ALL = {CLIENT_TELEMETRY};
}
