// Stand-in for the Mobile Ads SDK's INativeCustomTemplateAd proxy.
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.advertisingid.BinderProxy;
import com.google.android.gms.dynamic.IObjectWrapper;
import common.ParcelUtils;

public class NativeCustomTemplateProxy extends BinderProxy implements NativeCustomTemplateAd {
    public NativeCustomTemplateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public IObjectWrapper getContext() throws RemoteException {
        Parcel reply = transactForReply(obtainRequestParcel(), 1);
        IObjectWrapper context = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return context;
    }

    @Override
    public void setMediaView(IObjectWrapper mediaView) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeObjectWrapper(parcel, mediaView);
        transactOneway(parcel, 2);
    }
}
