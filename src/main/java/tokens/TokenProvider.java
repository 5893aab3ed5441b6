/*
 * Contract for refreshing a token and reading it directly or as a Task.
 */
package tokens;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    void refreshToken();

    String getToken();

    Task<String> getTokenTask();
}
