// Stand-in for the Mobile Ads SDK holder of the view an ad is added to.
package ads.client;

import android.view.ViewGroup;

public class ContainerHolder {
    public ViewGroup container;
}
