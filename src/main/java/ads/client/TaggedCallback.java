package ads.client;

/**
 * Pairs a callback with an arbitrary tag object.
 */
public final class TaggedCallback extends CallbackBase {
   public final androidx.activity.result.d_2 callback;
   public final Object tag;

   public TaggedCallback(androidx.activity.result.d_2 callback, Object tag) {
      this.callback = callback;
      this.tag = tag;
   }
}
