// Stand-in for the Mobile Ads SDK's converter of an ad request to its parcel form.
package ads.client;

import android.content.Context;

public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public static Object convert(Context context, AdRequest request) {
        return request;
    }
}
