// Stand-in for Firebase Analytics' component container (session manager, result sender, logs, config, state, clock).
package measurement;

import remote.IResultReceiver;

public class MeasurementContainer {
    public final Config config = new Config();
    public final Object clock = new Object();
    private final PersistedState state = new PersistedState();
    private final Logs logs = new Logs();

    public SessionManager sessionManager() {
        return new SessionManager(this);
    }

    public ResultSender resultSender() {
        return new ResultSender();
    }

    public Logs logs() {
        return logs;
    }

    public PersistedState state() {
        return state;
    }

    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }

    public static class Logs {
        public final LogWriter debug = new LogWriter();
        public final LogWriter error = new LogWriter();
    }

    public static class ResultSender {
        public void sendLong(IResultReceiver receiver, long value) {
        }
    }
}
