// Stand-in for the Mobile Ads SDK's ad-listener binder base.
package ads.client;

public abstract class AdListenerStub {
    public void onAdEvent() {
    }
}
