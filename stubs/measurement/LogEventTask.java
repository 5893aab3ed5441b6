// Stand-in for Firebase Analytics' queued log-event task.
package measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
