// Stand-in for the Mobile Ads SDK's INativeCustomTemplateAd binder interface.
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public interface NativeCustomTemplateAd extends IInterface {
    IObjectWrapper getContext() throws RemoteException;

    void setMediaView(ObjectWrapper mediaView) throws RemoteException;
}
