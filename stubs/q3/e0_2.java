// Stand-in for Play services base's built TaskApiCall under its R8 name.
package q3;

import com.google.android.gms.common.Feature;

public class e0_2 {
    public e0_2(j_2.a_2 builder, Feature[] features, boolean autoResolveMissingFeatures) {
    }
}
