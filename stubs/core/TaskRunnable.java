// Stand-in for Firebase Crashlytics' runnable that runs a task and completes its task source.
package core;

public class TaskRunnable implements Runnable {
    private final Runnable task;
    private final o4.j_2 source;

    public TaskRunnable(Runnable task, o4.j_2 source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            task.run();
            source.a.setResult(null);
        } catch (RuntimeException e) {
            source.a.setException(e);
        }
    }
}
