package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class FlagBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops in the parcel; reading stops there.
        int end = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                // Unknown field ids are skipped, so an older reader copes with newer fields.
                ParcelReader.skipField(parcel, header);
            } else {
                binder = ParcelReader.readIBinder(parcel, header);
            }
        }
        // Throws if reading overran end, so a malformed parcel fails here.
        ParcelReader.checkEnd(parcel, end);
        return new FlagBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagBinderParcel[i];
    }
}
