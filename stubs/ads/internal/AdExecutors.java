// Stand-in for the Google Mobile Ads SDK's background executor.
package ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
