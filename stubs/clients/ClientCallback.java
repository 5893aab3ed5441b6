// Stand-in for a Mobile Ads SDK client callback type held by ClientWrapper.
package clients;

public interface ClientCallback {
}
