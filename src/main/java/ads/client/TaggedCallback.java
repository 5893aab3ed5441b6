/*
 * CallbackBase subclass that pairs an AdLoadCallback with a tag object of any type; both are fixed
 * when it is constructed.
 */
package ads.client;

import com.google.android.gms.ads.AdLoadCallback;

public final class TaggedCallback extends CallbackBase {
   public final AdLoadCallback<?> callback;
   public final Object tag;

   public TaggedCallback(AdLoadCallback<?> callback, Object tag) {
      this.callback = callback;
      this.tag = tag;
   }
}
