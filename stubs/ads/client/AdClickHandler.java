// Stand-in for the Mobile Ads SDK's ad-click listener (delivered by AdClickListenerStub).
package ads.client;

public interface AdClickHandler {
    void onAdClicked();
}
