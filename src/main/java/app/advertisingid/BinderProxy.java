/*
 * Base client for a remote Binder interface. obtainRequestParcel starts a request with the
 * interface token of descriptor, and the caller appends arguments. transact or transactForReply
 * then sends the request synchronously and returns the reply parcel, which the caller must recycle
 * after reading. The send methods recycle the request parcel on every path, so callers must not
 * touch it afterwards. readException on the reply rethrows an exception reported by the remote
 * side. The variant field selects a switch branch, and all branches shown behave alike.
 */
package app.advertisingid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    public final int variant;

    /**
     * Declares RemoteException, so a failure of remote.transact reaches the caller as a checked
     * exception. A RuntimeException, including one rethrown by readException, first recycles the
     * reply.
     */
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Sends with flags 0 like the other methods but discards the reply, recycling both parcels in
     * the finally block. Any Throwable is rethrown unchanged through sneakyThrow.
     */
    public final void transactOneway(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every branch returns remote, so the binder handed out is always the one given to the
        // constructor.
        switch (this.variant) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain;
        switch (this.variant) {
            case 0:
                obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            case 1:
                obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
        }
    }

    /**
     * Works like transact, but the outer catch passes a checked RemoteException to sneakyThrow, so
     * it leaves undeclared as the original exception object.
     */
    public final Parcel transactForReply(Parcel parcel, int i) {
        try {
            Parcel obtain;
            switch (this.variant) {
                case 0:
                    obtain = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, obtain, 0);
                        obtain.readException();
                        return obtain;
                    } catch (RuntimeException e) {
                        obtain.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                default:
                    obtain = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, obtain, 0);
                        obtain.readException();
                        return obtain;
                    } catch (RuntimeException e2) {
                        obtain.recycle();
                        throw e2;
                    } finally {
                        parcel.recycle();
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public BinderProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Variant 0 for the given interface descriptor, as every other proxy of the SDK uses it. */
    public BinderProxy(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    /**
     * Fixes the descriptor to the advertising identifier service with variant 0, which
     * AdIdServiceClient relies on for its interface token.
     */
    public BinderProxy(IBinder remote) {
        this.variant = 0;
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
