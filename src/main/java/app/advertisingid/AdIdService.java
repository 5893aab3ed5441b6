/*
 * Binder interface for reading an identifier string and a limited-tracking flag.
 */
package app.advertisingid;

import android.os.IInterface;

public interface AdIdService extends IInterface {
    String getId();

    boolean isAdTrackingLimited();
}
