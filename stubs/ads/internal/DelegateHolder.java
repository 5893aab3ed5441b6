// Stand-in for the Mobile Ads SDK's adapter-creator holder passed to AdCreator.
package ads.internal;

public final class DelegateHolder {
}
