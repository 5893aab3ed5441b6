// Stand-in for Firebase Analytics' queued end-session task.
package measurement;

public class EndSessionTask implements Runnable {
    public EndSessionTask(MeasurementClient client, String name, int kind) {
    }

    @Override
    public void run() {
    }
}
