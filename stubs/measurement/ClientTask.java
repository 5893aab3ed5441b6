// Stand-in for Firebase Analytics' queued client task (kind 0 default parameters, 1 user id, 2 screen class).
package measurement;

public class ClientTask implements Runnable {
    public final Object value;
    public final int kind;

    public ClientTask(MeasurementClient client, Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value instanceof BlockingResult) {
            ((BlockingResult) value).set(null);
        }
    }
}
