// Stand-in for the Mobile Ads SDK's IAppEventListener binder interface (R8 name).
package ads.client;

import android.os.IInterface;

public interface l0_2 extends IInterface {
}
