// Stand-in for the Mobile Ads SDK's load-callback binder base.
package ads.client;

public abstract class CallbackBase {
}
