package ads.internal;

import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * Binder interface that builds an AdOverlay from a wrapped object and parameters.
 */
public interface AdOverlayCreator extends IInterface {
    AdOverlayInterface createAdOverlay(ObjectWrapper wrapper, AdOverlayParams adOverlayParams);
}
