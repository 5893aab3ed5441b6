// Stand-in for the Mobile Ads SDK's INativeCustomTemplateAd binder interface.
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeCustomTemplateAd extends IInterface {
    IObjectWrapper getContext() throws RemoteException;

    void setMediaView(IObjectWrapper mediaView) throws RemoteException;
}
