/*
 * Binder stub that forwards ad-click events to a local AdClickHandler: transaction code 1 calls
 * onAdClicked and writes a no-exception reply, and every other code is refused.
 */
package ads.client;

import android.os.Parcel;

import binder.util.InterfaceBinder;

public final class AdClickListenerStub extends InterfaceBinder implements IAdClickListener {
   public final AdClickHandler listener;

   public AdClickListenerStub(AdClickHandler listener) {
      super("com.google.android.gms.ads.internal.client.IAdClickListener");
      this.listener = listener;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      // The data parcel is never read, and returning false leaves any unknown code unhandled by
      // this stub.
      if (code != 1) {
         return false;
      } else {
         this.listener.onAdClicked();
         reply.writeNoException();
         return true;
      }
   }
}
