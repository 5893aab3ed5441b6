// Stand-in for play-services-base's ConnectionCallbacks (not served here).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
