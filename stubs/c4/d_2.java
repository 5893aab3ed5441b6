// Stand-in for Play services base's telemetry feature list under its R8 name: a the feature, b all features.
package c4;

public final class d_2 {
    public static final o3.d_2 a = new o3.d_2("CLIENT_TELEMETRY", 1L);
    public static final o3.d_2[] b = {a};
}
