// Stand-in for the Mobile Ads SDK's IAdLoaderBuilder binder type.
package ads.client;

import android.os.IInterface;

public interface IAdLoaderBuilder extends IInterface {
}
