/*
 * Receives binder transactions under a fixed interface descriptor and turns each one into a call
 * on the abstract enqueue or schedule method, which a subclass implements. Arguments are unpacked
 * from the request parcel, and results are written to the reply parcel.
 */
package ads.internal;

import binder.util.InterfaceBinder;
import common.ParcelUtils;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;

public abstract class WorkManagerUtilStub extends InterfaceBinder implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override // binder.util.InterfaceBinder
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Code 1 maps to schedule and code 2 to enqueue; any other code returns false, so the
        // transaction counts as unhandled.
        if (code != 1) {
            if (code == 2) {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.ensureFullyRead(parcel);
                enqueue(wrapper);
                reply.writeNoException();
                return true;
            }
            return false;
        }
        // Arguments are read in the order the caller wrote them: the strong binder first, then the
        // two strings.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        ParcelUtils.ensureFullyRead(parcel);
        boolean scheduled = schedule(wrapper, firstString, secondString);
        reply.writeNoException();
        // The boolean travels as an int, 1 for true and 0 for false, written after the
        // no-exception header the caller reads first.
        reply.writeInt(scheduled ? 1 : 0);
        return true;
    }
}
