// Stand-in for the Mobile Ads SDK's forwarder of custom clicks to the app's listener.
package ads.internal;

import android.os.RemoteException;

public class CustomClickForwarder {
    public Listener listener;

    public interface Listener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName) throws RemoteException;
    }
}
