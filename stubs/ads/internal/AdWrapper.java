// Stand-in for the Mobile Ads SDK's remote app-open ad interface.
package ads.internal;

import android.os.RemoteException;
import dynamic.ObjectWrapper;

public interface AdWrapper {
    void showWithCallback(ObjectWrapper activity, ActivityResultHolder callbackHolder) throws RemoteException;
}
