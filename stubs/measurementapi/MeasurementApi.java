// Stand-in for Firebase Analytics' measurement API interface.
package measurementapi;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void setUserId(String userId);

    long generateId();

    void logEvent(String origin, String name, Bundle params);

    List getEntries(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getScreenName();

    String getScreenClass();

    void endSession(String name);

    int getLimit(String origin);

    String getAppId();

    void setDefaultEventParameters(Bundle params);

    String getInstanceId();

    void setUserProperty(String origin, String name, Bundle params);
}
