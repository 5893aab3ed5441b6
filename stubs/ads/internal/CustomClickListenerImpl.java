// Stand-in for the Mobile Ads SDK's concrete custom-click listener binder.
package ads.internal;

public final class CustomClickListenerImpl extends CustomClickProxy {
    public final CustomClickState holder;

    public CustomClickListenerImpl(CustomClickState holder) {
        this.holder = holder;
    }
}
