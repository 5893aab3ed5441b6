// Stand-in for the Google Mobile Ads SDK's callback base under its R8 name (androidx.activity.result.d_2), where
// R8 merged FullScreenContentCallback and AdLoadCallback: h dismissed, o showed, m failed to show,
// n loaded, k failed to load. Every method does nothing unless overridden.
package androidx.activity.result;

public abstract class d_2 {
    public void h() {
    }

    public void o() {
    }

    public void m(com.google.android.gms.ads.AdError error) {
    }

    public void n(Object ad) {
    }

    public void k(com.google.android.gms.ads.LoadAdError error) {
    }
}
