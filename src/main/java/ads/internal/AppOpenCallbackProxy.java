/*
 * Client proxy for the app-open callback; it sends the load result as a one-way transaction.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.LoadResultParcel;
import app.advertisingid.BinderProxy;
import common.ParcelUtils;

public final class AppOpenCallbackProxy extends BinderProxy implements AppOpenCallback {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
    }

    @Override
    public final void onAdLoaded(LoadResultParcel result) {
        Parcel parcel = obtainRequestParcel();
        // The parcelable result is the whole payload of transaction code 4.
        ParcelUtils.writeParcelable(parcel, result);
        transactOneway(parcel, 4);
    }
}
