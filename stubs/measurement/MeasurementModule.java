// Stand-in for Firebase Analytics' measurement module.
package measurement;

public class MeasurementModule {
    public final MeasurementContainer container = new MeasurementContainer();

    public void setCollectionEnabled(Boolean enabled, boolean persist) {
    }
}
