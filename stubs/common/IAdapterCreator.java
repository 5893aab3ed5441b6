// Stand-in for the Mobile Ads SDK's mediation IAdapterCreator binder type.
package common;

import android.os.IInterface;

public interface IAdapterCreator extends IInterface {
}
