/*
 * Rebuilds a ResultCode from a safe parcel by reading field 2 and skipping any other field by the
 * size in its header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCodeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // The code stays 0 when field 2 is missing.
      int code = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         if ((char)header != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            code = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Reading fails unless it ended exactly at the object end recorded in the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ResultCode(code);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultCode[size];
   }
}
