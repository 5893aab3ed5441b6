// Stand-in for Play services base's Api under its R8 name, with its client builder a_3, ClientKey f_2, Client e_2 and ApiOptions c.
package p3;

import android.content.Context;
import android.os.Looper;

public class a_2<O> {
    public final a_3 builder;
    public final f_2 clientKey;

    public a_2(a_3 builder, f_2 clientKey) {
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public abstract static class a_3<T, O> {
        public abstract e_2 b(Context context, Looper looper, r3.c settings, c options, q3.c connectionCallbacks, q3.i_2 failedListener);
    }

    public static class f_2 {
    }

    public interface e_2 {
    }

    public interface c {
    }
}
