// Stand-in for Firebase Analytics' measurement client: runs queued tasks on its own thread.
package measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementClient {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicLong ids = new AtomicLong(System.nanoTime());

    public void enqueue(Runnable task) {
        executor.execute(task);
    }

    public long generateId() {
        return ids.incrementAndGet();
    }

    public List getEntries(String origin, String name) {
        return Collections.emptyList();
    }

    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public int getLimit(String origin) {
        return 25;
    }
}
