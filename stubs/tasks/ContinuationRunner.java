// Stand-in for play-services-tasks' internal continuation listener: passes the continued task's outcome on to resultTask.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContinuationRunner implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object continuation;
    public final TaskImpl resultTask;

    public ContinuationRunner(Object continuation, TaskImpl resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }
}
