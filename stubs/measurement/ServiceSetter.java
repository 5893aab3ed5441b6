// Stand-in for Firebase Analytics' holder of the service connection target.
package measurement;

public class ServiceSetter {
    public Target target;

    public interface Target {
        void checkThread();

        void setService(MeasurementService service);
    }
}
