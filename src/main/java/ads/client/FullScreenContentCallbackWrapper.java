package ads.client;

/**
 * Supplies the callback read by FullScreenContentCallbackStub; it may be null.
 */
public final class FullScreenContentCallbackWrapper extends FullScreenContentCallbackStub {
   public final androidx.activity.result.d_2 callback;

   public FullScreenContentCallbackWrapper(androidx.activity.result.d_2 callback) {
      this.callback = callback;
   }
}
