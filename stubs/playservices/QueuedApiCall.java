// Stand-in for play-services-base's internal message that queues an api call on the GoogleApiManager's handler.
package playservices;

import com.google.android.gms.common.api.GoogleApi;

public class QueuedApiCall {
    public QueuedApiCall(ApiCallWithTaskSource call, int instance, GoogleApi api) {
    }
}
