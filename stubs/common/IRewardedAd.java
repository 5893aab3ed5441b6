// Stand-in for the Mobile Ads SDK's IRewardedAd binder type.
package common;

import android.os.IInterface;

public interface IRewardedAd extends IInterface {
}
