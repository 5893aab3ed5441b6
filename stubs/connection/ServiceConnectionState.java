// Stand-in for Play services cloud messaging's service connection: state 2 = connected.
package connection;

public class ServiceConnectionState {
    public MessengerWrapper messenger;
    public int state;
    public final Client client;

    public ServiceConnectionState(Client client) {
        this.client = client;
    }

    public void fail(int code, String message) {
        state = 4;
    }

    public static class Client {
        public final java.util.concurrent.Executor executor;

        public Client(java.util.concurrent.Executor executor) {
            this.executor = executor;
        }
    }
}
