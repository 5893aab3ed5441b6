// Stand-in for the Mobile Ads SDK's app-open ad base: show over an activity, set the full-screen callback.
package showable;

import android.app.Activity;
import callbacks.ContentCallback;
import com.google.android.gms.ads.AdLoadCallback;

public abstract class ShowableAd {
    public abstract void showAd(Activity activity);

    public abstract void setListener(ContentCallback contentCallback);

    public abstract static class LoadCallback extends AdLoadCallback<ShowableAd> {
    }
}
