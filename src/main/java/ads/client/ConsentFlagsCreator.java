/*
 * Rebuilds ConsentFlags from a safe parcel by matching the field ids 2, 3 and 4 that
 * ConsentFlags.writeToParcel writes.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConsentFlagsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field that is missing from the parcel keeps its false default.
      boolean adsEnabled = false;
      boolean personalized = false;
      boolean testMode = false;

      // Fields may arrive in any order. The low 16 bits of each header give the field id, and any
      // id other than 2, 3 or 4 is skipped using the size stored in its header.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  testMode = SafeParcelReader.readBoolean(parcel, header);
               }
            } else {
               personalized = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            adsEnabled = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      // Reading fails unless it stopped exactly at the object end recorded in the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConsentFlags(adsEnabled, personalized, testMode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConsentFlags[size];
   }
}
