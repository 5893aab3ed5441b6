// Stand-in for Play services cloud messaging's sender of the requests queued before the connection.
package connection;

public final class PendingRequestsRunnable implements Runnable {
    public final ServiceConnectionState connection;

    public PendingRequestsRunnable(ServiceConnectionState connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
    }
}
