// Stand-in for the Mobile Ads SDK's load-callback binder base.
package ads.internal;

public abstract class RequestCallbackBase {
}
