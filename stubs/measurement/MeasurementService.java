// Stand-in for Firebase Analytics' measurement service interface.
package measurement;

public interface MeasurementService {
}
