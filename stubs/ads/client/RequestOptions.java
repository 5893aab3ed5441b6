// Stand-in for the Mobile Ads SDK's request options.
package ads.client;

public final class RequestOptions {
}
