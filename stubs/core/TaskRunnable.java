// Stand-in for Firebase Crashlytics' runnable that runs a task and completes its task source.
package core;

public class TaskRunnable implements Runnable {
    private final Runnable task;
    private final com.google.android.gms.tasks.TaskCompletionSource source;

    public TaskRunnable(Runnable task, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            task.run();
            source.trySetResult(null);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
