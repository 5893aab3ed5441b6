// Stand-in for Play services base's built TaskApiCall under its R8 name.
package q3;

public class e0_2 {
    public e0_2(j_2.a_2 builder, o3.d_2[] features, boolean autoResolveMissingFeatures) {
    }
}
