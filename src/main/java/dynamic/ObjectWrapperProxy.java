/*
 * Binder proxy for the dynamic IObjectWrapper interface, giving BinderProxy its descriptor and 1.
 */
package dynamic;

import android.os.IBinder;

import app.advertisingid.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy implements IObjectWrapper {
  public ObjectWrapperProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
  }
}
