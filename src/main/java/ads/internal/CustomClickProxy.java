/*
 * Binder stub for custom-click events; it handles only transaction code 1 and returns false for
 * any other code. The handler reads the template ad binder and the asset name, then creates one
 * NativeTemplateBridge per click state on first use and stores it there. It then passes the click
 * to the registered listener's forwarder, and acknowledges with no exception even if the listener
 * is absent or the remote call failed.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import adapters.ClickListenerAdapter;
import binder.util.InterfaceBinder;
import common.ParcelUtils;

public abstract class CustomClickProxy extends InterfaceBinder implements CustomClickInterface {
    public CustomClickProxy() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // A null binder yields a null template. A local implementation is used directly;
            // otherwise a proxy wraps the binder.
            IBinder binder = data.readStrongBinder();
            NativeCustomTemplateAd templateAd;
            if (binder == null) {
                templateAd = null;
            } else {
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                templateAd = iface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) iface : new NativeCustomTemplateProxy(binder);
            }
            String assetName = data.readString();
            ParcelUtils.ensureFullyRead(data);
            // The only concrete subclass is CustomClickListenerImpl.
            CustomClickState state = ((CustomClickListenerImpl) this).holder;
            Listeners.OnCustomClickListener clickListener = state.customClickListener;
            if (clickListener != null) {
                NativeTemplateBridge bridge;
                // The lock makes concurrent first clicks share one bridge. Later clicks reuse the
                // stored bridge, so its template comes from the first click even if a later click
                // carries another ad.
                synchronized (state) {
                    bridge = state.templateBridge;
                    if (bridge == null) {
                        bridge = new NativeTemplateBridge(templateAd);
                        state.templateBridge = bridge;
                    }
                }
                CustomClickForwarder forwarder = (CustomClickForwarder) ((ClickListenerAdapter) clickListener).forwarder;
                try {
                    // A remote failure here is logged and swallowed, and the reply below still
                    // reports success.
                    forwarder.listener.onCustomClick(bridge.template, assetName);
                } catch (RemoteException e) {
                    AdLog.logException(e);
                }
            }
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
