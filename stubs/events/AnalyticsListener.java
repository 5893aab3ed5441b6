// Stand-in for Firebase Crashlytics' analytics event receiver.
package events;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String name, Bundle params);
}
