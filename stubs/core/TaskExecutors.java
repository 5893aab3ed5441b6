// Stand-in for Firebase Crashlytics' executors.
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor();
}
