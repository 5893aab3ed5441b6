/*
 * Wraps android.util.Log under the tag "Ads" for the warn, error and debug levels, each checked
 * through isLoggable first. Messages longer than 4000 characters are split by a LogChunkIterator
 * over the shared logger. The first chunk is logged under "Ads" and the rest under "Ads-cont".
 * logException builds a fixed remote-call message with remoteCallErrorMessage and logs it at warn
 * level, with the exception when there is one.
 */
package ads.internal;

import android.util.Log;

public final class AdLog {
    /**
     * One writer shared by every chunk iterator these methods create.
     */
    public static final LogWriter logger = new LogWriter(new AdUtils());

    public static void debug(String message) {
        // Level 3 is below the always-on threshold in isLoggable, so debug output appears only
        // when the system enables DEBUG for the "Ads" tag.
        if (isLoggable(3)) {
            // A null message skips chunking and goes straight to the single Log call below.
            if (message != null && message.length() > 4000) {
                LogWriter writer = AdLog.logger;
                ChunkIterator chunks = new LogChunkIterator(writer, message);
                // Cleared after the first pass, so only the first chunk carries the plain tag and
                // later chunks can be told apart as continuations.
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.d("Ads", chunk);
                    } else {
                        Log.d("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.d("Ads", message);
            }
        }
    }

    public static void error(String message) {
        if (isLoggable(6)) {
            if (message != null && message.length() > 4000) {
                LogWriter writer = AdLog.logger;
                ChunkIterator chunks = new LogChunkIterator(writer, message);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.e("Ads", chunk);
                    } else {
                        Log.e("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.e("Ads", message);
            }
        }
    }

    public static void warn(String message) {
        if (isLoggable(5)) {
            if (message != null && message.length() > 4000) {
                LogWriter writer = AdLog.logger;
                ChunkIterator chunks = new LogChunkIterator(writer, message);
                boolean first = true;
                while (chunks.hasNext()) {
                    String chunk = (String) chunks.next();
                    if (first) {
                        Log.w("Ads", chunk);
                    } else {
                        Log.w("Ads-cont", chunk);
                    }
                    first = false;
                }
            } else {
                Log.w("Ads", message);
            }
        }
    }

    /**
     * Appends the line number of the frame at index 3 of the current thread's stack trace. A trace
     * with fewer than four frames gets the fixed text alone.
     */
    public static String remoteCallErrorMessage() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length >= 4) {
            return "#007 Could not call remote method. @" + stackTrace[3].getLineNumber();
        }
        return "#007 Could not call remote method.";
    }

    public static void error(String message, Throwable th) {
        if (isLoggable(6)) {
            Log.e("Ads", message, th);
        }
    }

    public static void warn(String message, Throwable th) {
        if (isLoggable(5)) {
            Log.w("Ads", message, th);
        }
    }

    /**
     * An exception is logged together with its stack trace. A null exception logs only the
     * message.
     */
    public static void logException(Exception exc) {
        if (isLoggable(5)) {
            String message = remoteCallErrorMessage();
            if (exc != null) {
                warn(message, exc);
            } else {
                warn(message);
            }
        }
    }

    /**
     * Levels 5 and above (WARN, ERROR) always pass without asking the system. isLoggable(3)
     * returns whatever Log.isLoggable("Ads", 3) reports.
     */
    public static boolean isLoggable(int level) {
        return level >= 5 || Log.isLoggable("Ads", level);
    }
}
