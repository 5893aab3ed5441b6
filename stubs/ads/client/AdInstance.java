// Stand-in for the Mobile Ads SDK's remote full-screen ad interface.
package ads.client;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdInstance {
    void showAd(IObjectWrapper activity) throws RemoteException;

    void setFullScreenCallback(FullScreenContentCallbackWrapper callback) throws RemoteException;

    void setImmersiveMode(boolean immersive) throws RemoteException;

    void loadAd(Object request, TaggedCallback callback) throws RemoteException;
}
