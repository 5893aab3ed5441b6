// Stand-in for the Mobile Ads SDK's adapter from the public custom-click listener to its forwarder.
package adapters;

import ads.internal.Listeners;

public class ClickListenerAdapter implements Listeners.OnCustomClickListener {
    public Object forwarder;
}
