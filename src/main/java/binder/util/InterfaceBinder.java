/*
 * Base binder that attaches itself as the local interface for a descriptor and checks that
 * descriptor on ordinary incoming transactions. It then routes each transaction to
 * dispatchTransaction for a subclass to handle.
 */
package binder.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        // Attaching lets queryLocalInterface return this object for callers in the same process,
        // so their calls skip parceling.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are handed to the framework first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else data.enforceInterface(this.getInterfaceDescriptor());
        // Framework codes the superclass did not handle also reach dispatchTransaction.
        return this.dispatchTransaction(code, data, reply);
    }

    /**
     * The default handles nothing and returns false.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
