/*
 * Binder interface whose Stub turns an IBinder into an IObjectWrapper.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.util.InterfaceBinder;

public interface IObjectWrapper extends IInterface {
  abstract class Stub extends InterfaceBinder implements IObjectWrapper {
    public Stub() {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    /**
     * Null gives null; a binder whose local interface is an IObjectWrapper returns that object,
     * and any other is wrapped in ObjectWrapperProxy.
     */
    public static IObjectWrapper asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (iInterfaceQueryLocalInterface instanceof IObjectWrapper) {
        return (IObjectWrapper) iInterfaceQueryLocalInterface;
      }
      return new ObjectWrapperProxy(iBinder);
    }
  }
}
