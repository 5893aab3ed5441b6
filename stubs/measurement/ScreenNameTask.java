// Stand-in for Firebase Analytics' screen-name query; no measurement service exists, so the answer is null.
package measurement;

public class ScreenNameTask implements Runnable {
    private final BlockingResult result;

    public ScreenNameTask(MeasurementClient client, BlockingResult result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.set(null);
    }
}
