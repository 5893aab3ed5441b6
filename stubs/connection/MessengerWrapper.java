// Stand-in for Play services cloud messaging's messenger over a service binder.
package connection;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        this.messenger = new Messenger(binder);
    }
}
