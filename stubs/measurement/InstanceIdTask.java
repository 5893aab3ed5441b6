// Stand-in for Firebase Analytics' app-instance-id query; no measurement service exists, so the answer is null.
package measurement;

public class InstanceIdTask implements Runnable {
    private final BlockingResult result;

    public InstanceIdTask(MeasurementClient client, BlockingResult result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.set(null);
    }
}
