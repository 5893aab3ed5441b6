// Stand-in for Play services basement's dynamic RemoteCreator: names the remote class and turns its binder into the interface.
package dynamic;

import android.os.IBinder;

public abstract class RemoteCreator {
    public final String remoteCreatorClassName;

    public RemoteCreator(String remoteCreatorClassName) {
        this.remoteCreatorClassName = remoteCreatorClassName;
    }

    public abstract Object createInterface(IBinder binder);
}
