// Stand-in for the Mobile Ads SDK's adapter from the public custom-click listener to its forwarder.
package adapters;

import app.ralrirex.Listeners;

public class ClickListenerAdapter implements Listeners.OnCustomClickListener {
    public Object forwarder;
}
