// Stand-in for play-services-base's ClientSettings (not served here).
package com.google.android.gms.common.internal;

public class ClientSettings {
}
