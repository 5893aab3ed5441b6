package app.ralrirex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagBinderParcel extends s3.a_2 {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 holds the flag and field 2 the binder; FlagBinderParcelCreator reads the same
        // ids, so both sides must change together.
        int k = v5.b_2.A(out, 20293);
        v5.b_2.p(out, 1, enabled);
        v5.b_2.r(out, 2, binder);
        v5.b_2.E(out, k);
    }

    /**
     * Either value may be null; the binder is kept as given.
     */
    public FlagBinderParcel(boolean v, IBinder iBinder) {
        this.enabled = v;
        this.binder = iBinder;
    }
}
