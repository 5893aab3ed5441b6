// Stand-in for the Mobile Ads SDK's IAdManager (ad controller) binder type.
package ads.client;

import android.os.IInterface;

public interface IAdController extends IInterface {
}
