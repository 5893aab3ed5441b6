// Stand-in for Play services base's GoogleApi under its R8 name: h is the api manager, g the api key mapper.
package p3;

import android.content.Context;

public class c<O> {
    public final Context context;
    public final p3.a_2<O> api;
    public final q3.d_2 h = q3.d_2.instance;
    public Object g;

    public c(Context context, p3.a_2<O> api, a_2 settings) {
        this.context = context;
        this.api = api;
    }

    /** GoogleApi.Settings; b is the default. */
    public static class a_2 {
        public static final a_2 b = new a_2();
    }
}
