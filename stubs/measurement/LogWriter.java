// Stand-in for Firebase Analytics' log writer.
package measurement;

import android.util.Log;

public class LogWriter {
    public void log(String message) {
        Log.d("FA", message);
    }

    public void logException(Exception exception, String message) {
        Log.e("FA", message, exception);
    }
}
