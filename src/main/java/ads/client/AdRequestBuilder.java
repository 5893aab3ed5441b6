/*
 * Mutable holder that AdRequest copies from. The collection fields are final and start empty, so
 * callers fill them in place instead of replacing them.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
   public Date birthday;
   public boolean immersiveMode;
   public final HashSet keywords = new HashSet();
   public final Bundle extras = new Bundle();
   public final HashMap networkExtras = new HashMap();
   public final HashSet testDeviceIds = new HashSet();
   public final Bundle customTargeting = new Bundle();
   public final HashSet contentUrls = new HashSet();
   public final ArrayList categoryExclusions = new ArrayList();
   /**
    * gender and contentRating start at -1, and timeoutMillis starts at 60000, which is 60 seconds.
    */
   public int gender = -1;
   public int contentRating = -1;
   public int timeoutMillis = 60000;
}
