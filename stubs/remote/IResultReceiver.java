// Stand-in for Firebase Analytics' remote result receiver interface.
package remote;

import android.os.Bundle;
import android.os.RemoteException;

public interface IResultReceiver {
    void deliverResult(Bundle result) throws RemoteException;
}
