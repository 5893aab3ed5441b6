// Stand-in for Firebase Analytics' queued user-property task.
package measurement;

import android.os.Bundle;

public class UserPropertyTask implements Runnable {
    public UserPropertyTask(MeasurementClient client, String origin, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
