// Stand-in for the Mobile Ads SDK's client binder base.
package ads.internal;

public abstract class ClientBase {
}
