package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads field 2 as the code, skipping any other field; the code stays 0 when the field is absent.
 */
public final class ResultCodeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int code = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the header's low 16 bits.
         if ((char)header != 2) {
            ParcelReader.skipField(parcel, header);
         } else {
            code = ParcelReader.readInt(parcel, header);
         }
      }

      // Throws if the parcel position overran the object end.
      ParcelReader.checkEnd(parcel, end);
      return new ResultCode(code);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultCode[size];
   }
}
