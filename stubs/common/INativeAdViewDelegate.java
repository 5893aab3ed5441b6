// Stand-in for the Mobile Ads SDK's INativeAdViewDelegate binder type.
package common;

import android.os.IInterface;

public interface INativeAdViewDelegate extends IInterface {
}
