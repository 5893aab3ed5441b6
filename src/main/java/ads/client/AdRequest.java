/*
 * Snapshot of an AdRequestBuilder: the constructor reads each builder field once, so the builder
 * must be filled in before the request is created.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class AdRequest {
   public final Date birthday;
   public final ArrayList categoryExclusions;
   public final int contentRating;
   public final Set contentUrls;
   public final Bundle customTargeting;
   public final Bundle extras;
   public final int gender;
   public final boolean immersiveMode;
   public final Set keywords;
   public final Map networkExtras;
   public final Set testDeviceIds;
   public final int timeoutMillis;

   public AdRequest(AdRequestBuilder builder) {
      this.birthday = builder.birthday;
      this.categoryExclusions = builder.categoryExclusions;
      this.gender = builder.gender;
      // unmodifiableSet returns a read-only view backed by the builder's set, so keywords added to
      // the builder later still show up here; the same holds for networkExtras, testDeviceIds and
      // contentUrls.
      this.keywords = Collections.unmodifiableSet(builder.keywords);
      // The bundles, the category list and the birthday are shared by reference with the builder,
      // not copied.
      this.extras = builder.extras;
      this.networkExtras = Collections.unmodifiableMap(builder.networkExtras);
      this.contentRating = builder.contentRating;
      this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
      this.customTargeting = builder.customTargeting;
      this.contentUrls = Collections.unmodifiableSet(builder.contentUrls);
      this.immersiveMode = builder.immersiveMode;
      this.timeoutMillis = builder.timeoutMillis;
   }
}
