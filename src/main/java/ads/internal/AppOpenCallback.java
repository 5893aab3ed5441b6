/*
 * Binder callback interface with one call that delivers a load result parcel.
 */
package ads.internal;

import android.os.IInterface;

import ads.client.LoadResultParcel;

public interface AppOpenCallback extends IInterface {
    void onAdLoaded(LoadResultParcel result);
}
