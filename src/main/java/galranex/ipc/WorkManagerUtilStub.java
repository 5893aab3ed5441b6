package galranex.ipc;

import ads.internal.ParcelUtils;
import ads.internal.RemoteStub;
import android.os.Parcel;

public abstract class WorkManagerUtilStub extends RemoteStub implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override // ads.internal.RemoteStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel reply) {
        // Transaction 1 maps to schedule and 2 to enqueue; any other code returns false, so the
        // call is reported as unhandled.
        if (i != 1) {
            if (i == 2) {
                y3.a_2 wrapper = y3.a_2.a_3.t(parcel.readStrongBinder());
                ParcelUtils.finishReading(parcel);
                enqueue(wrapper);
                reply.writeNoException();
                return true;
            }
            return false;
        }
        y3.a_2 wrapper = y3.a_2.a_3.t(parcel.readStrongBinder());
        // The two strings must be read in the order the caller wrote them, after the binder.
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        ParcelUtils.finishReading(parcel);
        boolean scheduled = schedule(wrapper, firstString, secondString);
        reply.writeNoException();
        reply.writeInt(scheduled ? 1 : 0);
        return true;
    }
}
