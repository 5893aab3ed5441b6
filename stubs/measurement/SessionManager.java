// Stand-in for Firebase Analytics' session manager.
package measurement;

public class SessionManager {
    public final MeasurementContainer container;

    public SessionManager(MeasurementContainer container) {
        this.container = container;
    }
}
