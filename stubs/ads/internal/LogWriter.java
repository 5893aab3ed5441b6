// Stand-in for the Mobile Ads SDK's log writer (holds the error reporter).
package ads.internal;

public final class LogWriter {
    public final ErrorReporter reporter;

    public LogWriter(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
