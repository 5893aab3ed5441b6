/*
 * Calls the advertising identifier service through BinderProxy. Transaction 1 returns the id
 * string, and transaction 2 returns the limited-tracking flag.
 */
package app.advertisingid;

import android.os.IBinder;
import android.os.Parcel;

public final class AdIdServiceClient extends BinderProxy implements AdIdService {
    public AdIdServiceClient(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getId() {
        Parcel reply = transactForReply(obtainRequestParcel(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isAdTrackingLimited() {
        Parcel request = obtainRequestParcel();
        // boolean argument "true"
        request.writeInt(1);
        Parcel reply = transactForReply(request, 2);
        int readInt = reply.readInt();
        reply.recycle();
        // The reply int is read before the parcel is recycled, and any nonzero value counts as
        // true.
        return readInt != 0;
    }
}
