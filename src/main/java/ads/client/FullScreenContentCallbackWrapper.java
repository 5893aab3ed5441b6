/*
 * Concrete stub that supplies the FullScreenContentCallback read by FullScreenContentCallbackStub;
 * with a null callback every event does nothing.
 */
package ads.client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackWrapper extends FullScreenContentCallbackStub {
   public final FullScreenContentCallback callback;

   public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
      this.callback = callback;
   }
}
