/*
 * A SafeParcelable pairing a boolean with an optional binder. writeToParcel puts them under field
 * ids 1 and 2, and FlagBinderParcelCreator reads the same ids back into the constructor.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position from beginObjectHeader must be handed to finishObjectHeader, which
        // records the object's length once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, enabled);
        SafeParcelWriter.writeIBinder(out, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }

    /**
     * The binder may be null; it is kept as given.
     */
    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
