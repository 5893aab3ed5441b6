package app.ralrirex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the end marker written by the matching writeToParcel.
        int end = s3.b_2.m(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                flag = s3.b_2.g(parcel, header);
            } else if (fieldId == 2) {
                iBinder = s3.b_2.h(parcel, header);
            } else if (fieldId != 3) {
                s3.b_2.l(parcel, header);
            } else {
                iBinder2 = s3.b_2.h(parcel, header);
            }
        }
        // Fails if the reads went past the recorded end.
        s3.b_2.f(parcel, end);
        return new AppEventParcel(flag, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
