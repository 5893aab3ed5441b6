/*
 * Remote creator bound to the AdLoaderBuilderCreatorImpl class name. It turns the binder it
 * receives into an AdLoaderBuilderCreatorProxy, or returns null when there is no binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdLoaderBuilderCreatorFactory extends RemoteCreator {
   public AdLoaderBuilderCreatorFactory() {
      super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
   }

   @Override
   public final Object getRemoteCreator(IBinder binder) {
      AdLoaderBuilderCreatorProxy creator;
      if (binder == null) {
         creator = null;
      } else {
         // A same-process object that is already an AdLoaderBuilderCreatorProxy is reused as is;
         // anything else, including a null lookup result, is wrapped in a new proxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
         if (localInterface instanceof AdLoaderBuilderCreatorProxy) {
            creator = (AdLoaderBuilderCreatorProxy)localInterface;
         } else {
            creator = new AdLoaderBuilderCreatorProxy(binder);
         }
      }

      return creator;
   }
}
