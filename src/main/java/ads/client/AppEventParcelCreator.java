/*
 * Rebuilds an AppEventParcel from a parcel written by its writeToParcel, reading fields by id in
 * any order inside the validated object header.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder listenerBinder = null;
        IBinder extraBinder = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. For example, header
            // 0x00040003 gives id 3, which falls through to the final else.
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                listenerBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                extraBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Fields that never appear keep false or null. ensureAtEnd rejects the parcel if reading
        // did not stop exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, extraBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
