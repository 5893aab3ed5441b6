// Stand-in for the Mobile Ads SDK's remote app-open ad interface.
package ads.internal;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdWrapper {
    void showWithCallback(IObjectWrapper activity, FullScreenContentCallbackHolder callbackHolder) throws RemoteException;
}
