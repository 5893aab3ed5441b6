package tokens;

import async.AsyncResult;

/**
 * Supplies a token synchronously, asynchronously, or by refresh.
 */
public interface TokenProvider {
    void refreshToken();

    String getToken();

    AsyncResult<String> getTokenTask();
}
