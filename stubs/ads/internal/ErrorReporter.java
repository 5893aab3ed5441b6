// Stand-in for the Mobile Ads SDK's error reporter interface.
package ads.internal;

public interface ErrorReporter {
    void report(String message, Exception exception);
}
