// Stand-in for the Mobile Ads SDK's IOnCustomClickListener binder interface.
package ads.internal;

import android.os.IInterface;

public interface CustomClickInterface extends IInterface {
}
