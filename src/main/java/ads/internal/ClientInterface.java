/*
 * Marker binder interface with no methods of its own.
 */
package ads.internal;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
