/*
 * Names the remote creator class for RemoteCreator and turns the binder it obtains into an
 * AdOverlayCreator.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdOverlayCreatorClient extends RemoteCreator {
    public AdOverlayCreatorClient() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An implementation in the same process is used directly. Otherwise calls go through a
        // proxy over the binder.
        IInterface iface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        if (iface instanceof AdOverlayCreator) {
            return (AdOverlayCreator) iface;
        }
        return new AdOverlayCreatorProxy(iBinder);
    }
}
