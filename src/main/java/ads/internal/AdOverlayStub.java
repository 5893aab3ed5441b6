/*
 * Abstract base for local overlay implementations; it passes null to the binder base constructor.
 */
package ads.internal;

import binder.util.InterfaceBinder;

public abstract class AdOverlayStub extends InterfaceBinder implements AdOverlayInterface {
    public static final int DEFAULT_CODE = 0;

    protected AdOverlayStub() {
        super(null);
    }
}
