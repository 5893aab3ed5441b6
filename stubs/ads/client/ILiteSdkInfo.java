// Stand-in for the Mobile Ads SDK's ILiteSdkInfo binder type.
package ads.client;

import android.os.IInterface;

public interface ILiteSdkInfo extends IInterface {
}
