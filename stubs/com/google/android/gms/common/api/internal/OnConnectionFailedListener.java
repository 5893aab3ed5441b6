// Stand-in for play-services-base's OnConnectionFailedListener (not served here).
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
