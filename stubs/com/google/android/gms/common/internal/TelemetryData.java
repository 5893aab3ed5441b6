// Stand-in for play-services-base's TelemetryData (not served here).
package com.google.android.gms.common.internal;

public class TelemetryData {
}
