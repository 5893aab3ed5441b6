// Stand-in for play-services-base's GoogleApiManager (not served here): handler runs the queued calls,
// instanceCounter is the count each queued call carries.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager {
    public static final GoogleApiManager instance = new GoogleApiManager();
    /**
     * Main looper here, not a worker thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger instanceCounter = new AtomicInteger();
}
