/*
 * BinderProxy that pairs a given binder with the ILiteSdkInfo interface descriptor and adds no
 * methods of its own.
 */
package ads.client;

import android.os.IBinder;

import app.advertisingid.BinderProxy;

public final class LiteSdkInfoProxy extends BinderProxy implements ILiteSdkInfo {
   public LiteSdkInfoProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
   }
}
