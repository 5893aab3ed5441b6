/*
 * BinderProxy subclass whose constructor passes a null binder and a null descriptor to its parent.
 */
package ads.client;

import app.advertisingid.BinderProxy;

public final class AdPlaceholder extends BinderProxy {
   // Construction always fails.
   public AdPlaceholder() {
      super(null, null);
      throw null;
   }
}
