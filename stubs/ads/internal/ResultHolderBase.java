// Stand-in for the Mobile Ads SDK's full-screen callback binder base.
package ads.internal;

public abstract class ResultHolderBase {
}
