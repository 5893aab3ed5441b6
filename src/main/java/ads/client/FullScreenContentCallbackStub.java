/*
 * Binder stub that turns incoming full-screen content transactions into calls on the
 * FullScreenContentCallback held by its FullScreenContentCallbackWrapper subclass. Code 1 reports
 * a failure to show, code 2 a show, and code 3 a dismissal.
 */
package ads.client;

import android.os.Parcel;

import binder.util.InterfaceBinder;
import common.ParcelUtils;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenContentCallbackStub extends InterfaceBinder implements IFullScreenContentCallback {
   public FullScreenContentCallbackStub() {
      super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      // Codes 4 and 5 are acknowledged without calling anything, and any other code returns false.
      // A null callback still gets a no-exception reply.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4 && code != 5) {
                  return false;
               }
            } else {
               FullScreenContentCallback callback = ((FullScreenContentCallbackWrapper)this).callback;
               if (callback != null) {
                  callback.onAdDismissedFullScreenContent();
               }
            }
         } else {
            FullScreenContentCallback callback = ((FullScreenContentCallbackWrapper)this).callback;
            if (callback != null) {
               callback.onAdShowedFullScreenContent();
            }
         }
      } else {
         // The AdErrorParcel is read first, and the parcel is checked for leftover data before the
         // error is converted to an AdError.
         AdErrorParcel error = (AdErrorParcel)ParcelUtils.readParcelable(data, AdErrorParcel.CREATOR);
         ParcelUtils.ensureFullyRead(data);
         FullScreenContentCallback callback = ((FullScreenContentCallbackWrapper)this).callback;
         if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(error.toAdError());
         }
      }

      reply.writeNoException();
      return true;
   }
}
