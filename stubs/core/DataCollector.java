// Stand-in for Firebase Crashlytics' core: its background executor.
package core;

import java.util.concurrent.Executor;

public class DataCollector {
    public final Executor executor;

    public DataCollector(Executor executor) {
        this.executor = executor;
    }
}
