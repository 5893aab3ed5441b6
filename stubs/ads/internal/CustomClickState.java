// Stand-in for the Mobile Ads SDK's custom-click state: the app's listener and the one bridge made for it.
package ads.internal;

public class CustomClickState {
    public Listeners.OnCustomClickListener customClickListener;
    public NativeTemplateBridge templateBridge;
}
