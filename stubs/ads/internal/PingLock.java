// Stand-in for the Mobile Ads SDK's ping lock (a shared monitor).
package ads.internal;

public final class PingLock {
    public static final Object LOCK = new Object();
}
