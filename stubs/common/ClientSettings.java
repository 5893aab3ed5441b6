// Stand-in for the Mobile Ads SDK's client settings.
package common;

public class ClientSettings {
}
