// Stand-in for the Mobile Ads SDK's interstitial ad base: show, full-screen callback, immersive mode.
package fullscreen;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenAdBase {
    public abstract void show(Activity activity);

    public abstract void setCallback(FullScreenContentCallback callback);

    public abstract void setImmersiveMode(boolean immersive);
}
