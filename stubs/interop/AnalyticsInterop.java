// Stand-in for Firebase's AnalyticsConnector interop type and its listener.
package interop;

import android.os.Bundle;

public interface AnalyticsInterop {
    interface InteropListener {
        void onMessageReceived(int id, Bundle bundle);
    }
}
