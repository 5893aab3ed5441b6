// Stand-in for Play services base's telemetry feature list under its R8 name: a the feature, b all features.
package c4;

import com.google.android.gms.common.Feature;

public final class d_2 {
    public static final Feature a = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] b = {a};
}
