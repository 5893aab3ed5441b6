package ads.internal;

public abstract class AdOverlayStub extends RemoteStub implements AdOverlayInterface {
    public static final int DEFAULT_CODE = 0;

    protected AdOverlayStub() {
        // The base stub receives a null descriptor.
        super(null);
    }
}
