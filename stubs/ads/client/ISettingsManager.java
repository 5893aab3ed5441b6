// Stand-in for the Mobile Ads SDK's IMobileAdsSettingManager binder type.
package ads.client;

import android.os.IInterface;

public interface ISettingsManager extends IInterface {
}
