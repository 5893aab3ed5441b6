/*
 * Carries an enabled flag, an app-event listener and a second binder across processes as a
 * SafeParcelable. writeToParcel writes them as field ids 1, 2 and 3, and AppEventParcelCreator
 * reads the same ids back into the constructor. The constructor turns the raw listener binder into
 * an IAppEventListener once, so callers use the listener field directly.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    /**
     * Android finds this static field by reflection when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final IAppEventListener listener;
    public final IBinder extraBinder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder extraBinder) {
        this.enabled = enabled;
        IAppEventListener eventListener = null;
        if (listenerBinder != null) {
            // A binder from this process returns its local object directly; otherwise the binder
            // is wrapped in AppEventListenerProxy so calls go across the process boundary.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            eventListener = localInterface instanceof IAppEventListener ? (IAppEventListener) localInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.listener = eventListener;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, this.enabled);
        IAppEventListener eventListener = this.listener;
        // A null listener is written as a null binder. The creator reads that back as null and
        // passes it on, so listener stays null on the other side.
        SafeParcelWriter.writeIBinder(out, 2, eventListener == null ? null : eventListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(out, 3, this.extraBinder, false);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
