// Stand-in for the Google Mobile Ads SDK's AppOpenAd (R8 name a3.a_2): a (setFullScreenContentCallback),
// b (show) and the load callback a_3. No instance is ever made: loads never fill (see ads.internal.AppOpenAdLoader).
package a3;

import android.app.Activity;

import androidx.activity.result.d_2;

public abstract class a_2 {
    public abstract void a(d_2 callback);

    public abstract void b(Activity activity);

    /** AppOpenAdLoadCallback: n loaded, k failed. */
    public abstract static class a_3 extends d_2 {
    }
}
