/*
 * Sends a GET to a URL and reports whether the response code is 2xx. Redirects are followed and
 * caching is off. The connection is always disconnected in the finally block. Any failure is
 * logged at warn level, and the method returns false instead of throwing.
 */
package ads.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.client.UniqueIdProvider;
import common.ClientSettings;

public final class UrlPinger {
    public final boolean pingUrl(String url) {
        boolean success = false;
        try {
            AdLog.debug("Pinging URL: " + url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            try {
                ClientSettings settings = UniqueIdProvider.instance.settings;
                // Connect and read timeouts are 60000 ms each, so one ping can block its caller
                // for up to about two minutes.
                httpURLConnection.setConnectTimeout(60000);
                httpURLConnection.setInstanceFollowRedirects(true);
                httpURLConnection.setReadTimeout(60000);
                httpURLConnection.setUseCaches(false);
                new PingLock();
                Object lock = PingLock.LOCK;
                synchronized (lock) {
                }
                int responseCode = httpURLConnection.getResponseCode();
                synchronized (lock) {
                }
                // Only codes from 200 to 299 count: 204 gives true. A 404 gives false, and so does
                // a 3xx that redirect-following still leaves as the final code.
                success = ((responseCode < 200) || (responseCode >= 300) ? false : true);
                if (!success) {
                    AdLog.warn("Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            AdLog.warn("Error while parsing ping URL: " + url + ". " + e.getMessage());
        } catch (IOException | RuntimeException e) {
            AdLog.warn("Error while pinging URL: " + url + ". " + e.getMessage());
        }
        return success;
    }
}
