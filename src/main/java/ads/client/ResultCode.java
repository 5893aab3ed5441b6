/*
 * Parcelable that wraps a single int code, written in the safe-parcel format as field 2 and read
 * back by ResultCodeCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultCode extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ResultCode> CREATOR = new ResultCodeCreator();
   public final int code;

   public ResultCode(int code) {
      this.code = code;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // Field id 2 must match the id ResultCodeCreator looks for.
      SafeParcelWriter.writeInt(parcel, 2, this.code);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
