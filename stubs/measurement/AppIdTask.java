// Stand-in for Firebase Analytics' app-id query; no measurement service exists, so the answer is null.
package measurement;

public class AppIdTask implements Runnable {
    private final BlockingResult result;

    public AppIdTask(MeasurementClient client, BlockingResult result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.set(null);
    }
}
