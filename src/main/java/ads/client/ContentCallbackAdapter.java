/*
 * AdListenerStub subclass that stores an AdCallback; its onAdEvent override is empty, so events
 * that reach it are dropped.
 */
package ads.client;

import options.AdCallback;

public final class ContentCallbackAdapter extends AdListenerStub {
   public final AdCallback callback;

   public ContentCallbackAdapter(AdCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onAdEvent() {
   }
}
