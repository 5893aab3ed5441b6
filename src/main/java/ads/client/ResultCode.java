package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import encoding.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable carrying a single int code as field 2.
 */
public final class ResultCode extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ResultCode> CREATOR = new ResultCodeCreator();
   public final int code;

   public ResultCode(int code) {
      this.code = code;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Header position must be handed back to finishObject to close the object.
      int headerPosition = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeInt(parcel, 2, this.code);
      ParcelWriter.finishObject(parcel, headerPosition);
   }
}
