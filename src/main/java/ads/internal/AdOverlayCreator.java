/*
 * Binder interface with one call that returns an overlay interface for a wrapped object and
 * overlay parameters.
 */
package ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlayCreator extends IInterface {
    AdOverlayInterface createAdOverlay(IObjectWrapper wrapper, AdOverlayParams adOverlayParams);
}
