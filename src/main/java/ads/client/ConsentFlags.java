/*
 * Parcelable that carries three consent booleans across binder calls in the safe-parcel format. It
 * is built either from ConsentOptions or from raw values, and ConsentFlagsCreator reads it back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import options.ConsentOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConsentFlags extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConsentFlags> CREATOR = new ConsentFlagsCreator();
   public final boolean adsEnabled;
   public final boolean personalized;
   public final boolean testMode;

   public ConsentFlags(ConsentOptions source) {
      this(source.adsEnabled, source.personalized, source.testMode);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field ids 2, 3 and 4 must stay in step with ConsentFlagsCreator. finishObjectHeader fills
      // in the object length at headerPosition, so every field has to be written between the two
      // header calls.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 2, this.adsEnabled);
      SafeParcelWriter.writeBoolean(parcel, 3, this.personalized);
      SafeParcelWriter.writeBoolean(parcel, 4, this.testMode);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }

   public ConsentFlags(boolean adsEnabled, boolean personalized, boolean testMode) {
      this.adsEnabled = adsEnabled;
      this.personalized = personalized;
      this.testMode = testMode;
   }
}
