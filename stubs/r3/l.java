// Stand-in for Play services basement's Preconditions under its R8 name (r3.l): i = checkNotNull,
// d = checkMainThread; hands on to the served Preconditions.
package r3;

import com.google.android.gms.common.internal.Preconditions;

public final class l {
    public static <T> T i(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }
}
