/*
 * Client-side proxy that turns each overlay lifecycle call into a binder transaction under the
 * IAdOverlay descriptor, each method with its own numeric code. The remote side must use the same
 * numbering, for example 1 for onCreate, 2 for onStart and 8 for onDestroy. Most calls are
 * one-way. onSaveInstanceState and isReady wait for a reply parcel.
 */
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.advertisingid.BinderProxy;
import common.ParcelUtils;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayProxy extends BinderProxy implements AdOverlayInterface {
    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void onStart() {
        transactOneway(obtainRequestParcel(), 2);
    }

    @Override
    public final void onRestart() {
        transactOneway(obtainRequestParcel(), 10);
    }

    @Override
    public final void onUserLeaveHint(IObjectWrapper objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        // The wrapped object is the only payload; the remote side reads it back with transaction
        // code 13.
        ParcelUtils.writeObjectWrapper(parcel, objectWrapper);
        transactOneway(parcel, 13);
    }

    @Override
    public final void onBackPressed() {
        transactOneway(obtainRequestParcel(), 9);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        Parcel reply = transactForReply(parcel, 6);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        Parcel parcel = obtainRequestParcel();
        // Write order is the wire format: request code, then permissions, then results. The remote
        // side reads them in the same order.
        parcel.writeInt(requestCode);
        parcel.writeStringArray(strArr);
        parcel.writeIntArray(iArr);
        transactOneway(parcel, 15);
    }

    @Override
    public final void onStop() {
        transactOneway(obtainRequestParcel(), 7);
    }

    @Override
    public final void onFinish() {
        transactOneway(obtainRequestParcel(), 14);
    }

    @Override
    public final void onPause() {
        transactOneway(obtainRequestParcel(), 3);
    }

    @Override
    public final void onResume() {
        transactOneway(obtainRequestParcel(), 5);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel parcel = obtainRequestParcel();
        // Writes the request code, then the result code, then the intent, in the order the remote
        // side expects.
        parcel.writeInt(requestCode);
        parcel.writeInt(resultCode);
        ParcelUtils.writeParcelable(parcel, intent);
        transactOneway(parcel, 12);
    }

    @Override
    public final void onDestroy() {
        transactOneway(obtainRequestParcel(), 8);
    }

    @Override
    public final boolean isReady() {
        Parcel parcel = transactForReply(obtainRequestParcel(), 11);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        boolean ready = parcel.readInt() != 0;
        parcel.recycle();
        return ready;
    }

    @Override
    public final void onResumeFragments() {
        transactOneway(obtainRequestParcel(), 4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        transactOneway(parcel, 1);
    }
}
