// Stand-in for the Mobile Ads SDK callback type held by ContentCallbackAdapter.
package options;

public interface AdCallback {
}
