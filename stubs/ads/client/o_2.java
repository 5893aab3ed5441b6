// Stand-in for the Google Mobile Ads SDK's flag-reader holder (R8 name ads.client.o_2): d.c.a(flag) reads a flag.
package ads.client;

import ads.internal.Flag;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Flag flag) {
            return flag.c();
        }
    }
}
