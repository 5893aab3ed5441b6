// Stand-in for play-services-base's TelemetryLoggingOptions (not served here): api is the api name.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api;

public class TelemetryLoggingOptions implements Api.ApiOptions {
    public String api;
}
