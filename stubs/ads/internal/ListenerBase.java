// Stand-in for the Mobile Ads SDK's mediation listener binder base.
package ads.internal;

public abstract class ListenerBase {
}
