// Stand-in for the Mobile Ads SDK's mediation load-result parcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadResultParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
