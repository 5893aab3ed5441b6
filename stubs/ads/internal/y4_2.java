// Stand-in for the Google Mobile Ads SDK's background executor (R8 name ads.internal.y4_2).
package ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class y4_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
