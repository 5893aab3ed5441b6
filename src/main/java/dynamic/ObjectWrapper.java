package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import ipc.BinderStub;

public interface ObjectWrapper extends IInterface {
  abstract class Stub extends BinderStub implements ObjectWrapper {
    public Stub() {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    /**
     * Returns null for a null binder; a binder living in this process is returned directly, and
     * only a remote one is wrapped in a proxy.
     */
    public static ObjectWrapper asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (iInterfaceQueryLocalInterface instanceof ObjectWrapper) {
        return (ObjectWrapper) iInterfaceQueryLocalInterface;
      }
      return new ObjectWrapperProxy(iBinder);
    }
  }
}
