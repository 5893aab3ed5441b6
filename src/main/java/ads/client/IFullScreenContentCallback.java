/*
 * Binder interface type implemented by FullScreenContentCallbackStub; it adds no methods.
 */
package ads.client;

import android.os.IInterface;

public interface IFullScreenContentCallback extends IInterface {
}
