// Stand-in for Play services base's GoogleApiManager under its R8 name: m its handler, i its instance counter.
package q3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
    public static final d_2 instance = new d_2();
    public final Handler m = new Handler(Looper.getMainLooper());
    public final AtomicInteger i = new AtomicInteger();
}
