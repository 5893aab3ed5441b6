// Stand-in for the Mobile Ads SDK's IAppEventListener binder interface.
package ads.client;

import android.os.IInterface;

public interface IAppEventListener extends IInterface {
}
