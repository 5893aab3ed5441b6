// Stand-in for Play services' SafeParcel writer under the name these parcels use; hands on to the served SafeParcelWriter.
package encoding;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    /** Writes the object header; objectHeader is always SafeParcel's 20293, which the writer puts itself. */
    public static int beginObject(Parcel parcel, int objectHeader) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    /** A null binder writes no field, so the reader keeps its null default. */
    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void finishObject(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
