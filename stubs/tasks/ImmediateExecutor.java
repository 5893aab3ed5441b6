// Stand-in for play-services-tasks' internal executor that runs a listener on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
