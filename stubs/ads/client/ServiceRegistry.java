// Stand-in for the Mobile Ads SDK's registry of remote creators.
package ads.client;

import common.NativeViewCreatorFactory;
import common.NativeViewHolderCreatorFactory;
import common.OverlayCreatorFactory;
import common.RewardedCreatorFactory;

/**
 * Drops all creators passed; the SDK's registry keeps them.
 */
public final class ServiceRegistry {
    public ServiceRegistry(AdManagerCreatorFactory adManager, AdLoaderBuilderCreatorFactory adLoaderBuilder,
            SettingsManagerCreatorFactory settingsManager, NativeViewCreatorFactory nativeView,
            RewardedCreatorFactory rewarded, OverlayCreatorFactory overlay, NativeViewHolderCreatorFactory nativeViewHolder) {
    }
}
