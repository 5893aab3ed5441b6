// Stand-in for play-services-base's internal api call together with the task source it completes.
package playservices;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ApiCallWithTaskSource<T> {
    public ApiCallWithTaskSource(BuiltTaskApiCall call, TaskCompletionSource<T> taskSource, Object mapper) {
    }
}
