// Stand-in for play-services-tasks' internal Task implementation; hands on to the served TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskImpl {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    public void setResult(Object result) {
        source.trySetResult(result);
    }

    public void setException(Exception exception) {
        source.trySetException(exception);
    }

    public void cancel() {
        cancellation.cancel();
    }
}
