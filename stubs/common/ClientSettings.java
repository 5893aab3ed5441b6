// Stand-in for the Mobile Ads SDK's client settings (ads.internal.ClientSettings is the same class).
package common;

public class ClientSettings {
}
