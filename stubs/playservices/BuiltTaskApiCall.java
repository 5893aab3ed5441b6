// Stand-in for play-services-base's internal TaskApiCall that TaskApiCall.Builder builds.
package playservices;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;

public class BuiltTaskApiCall {
    public BuiltTaskApiCall(TaskApiCall.Builder builder, Feature[] features, boolean autoResolveMissingFeatures) {
    }
}
