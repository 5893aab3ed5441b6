// Stand-in for the Mobile Ads SDK's full-screen listener binder base.
package ads.client;

public abstract class ListenerStub {
}
