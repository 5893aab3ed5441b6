// Stand-in for the Google Mobile Ads SDK's InterstitialAd (R8 name f3.a_2). Ad services are not rebuilt: load
// never fills and reports the failure to the load callback on the main thread, so no instance is ever made.
package f3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

public abstract class a_2 {
    /** InterstitialAd.load(context, adUnitId, request, loadCallback). */
    public static void a(Context context, String adUnitId, AdRequest request, d_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.k(LoadAdError.noFill()));
    }

    public abstract void setFullScreenContentCallback(d_2 callback);

    public abstract void show(Activity activity);
}
