/*
 * Callable that, when built with shouldRun true, posts a DeferredTask made from the collector and
 * settings onto the collector's executor. It returns null whether or not anything was posted.
 */
package analytics.bridge;

import core.DataCollector;
import core.DeferredTask;
import core.TaskExecutors;
import core.TaskRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.TaskCompletionSource;

import config.ReportSettings;

public final class ConditionalReportTask implements Callable {
    public final boolean shouldRun;
    public final DataCollector collector;
    public final ReportSettings settings;

    public ConditionalReportTask(boolean shouldRun, DataCollector collector, ReportSettings settings) {
        this.shouldRun = shouldRun;
        this.collector = collector;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        if (this.shouldRun) {
            DataCollector collector = this.collector;
            ReportSettings settings = this.settings;

            // When shouldRun is true, the collector and its executor must be non-null, or this
            // throws NullPointerException.
            Executor executor = collector.executor;
            DeferredTask task = new DeferredTask(collector, settings);
            ExecutorService executorService = TaskExecutors.executorService;
            TaskCompletionSource completionSource = new TaskCompletionSource<>();

            // The work runs on the executor; call returns at once and does not wait for the task
            // to finish.
            executor.execute(new TaskRunnable(task, completionSource));

            return null;
        }
        // With shouldRun false, nothing is scheduled.
        return null;
    }
}
