// Stand-in for Firebase Crashlytics' deferred initialisation work.
package core;

public class DeferredTask implements Runnable {
    public DeferredTask(DataCollector collector, config.ReportSettings settings) {
    }

    @Override
    public void run() {
    }
}
