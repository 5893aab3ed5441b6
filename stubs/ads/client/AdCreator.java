// Stand-in for the Mobile Ads SDK's creator of a remote full-screen ad; no remote service exists, so it makes none.
package ads.client;

import android.content.Context;

public final class AdCreator {
    public AdCreator(ServiceRegistry registry, Context context, RequestOptions options, String adUnitId, Object delegateHolder) {
    }

    public Object create(Context context, boolean unused) {
        return null;
    }
}
