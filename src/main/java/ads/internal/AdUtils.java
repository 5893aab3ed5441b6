/*
 * Thread and Bundle helpers, plus an ErrorReporter whose report discards everything it receives.
 */
package ads.internal;

import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Array;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.common.internal.Objects;

@ParametersAreNonnullByDefault
public final class AdUtils implements ErrorReporter {
    public AdUtils() {
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public AdUtils(int ignored) {
    }

    /**
     * Compares the current thread's looper with the main looper. A thread without a looper gets
     * null and so returns false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Deep comparison that checks sizes and then every key of the first bundle in the second.
     * Nested bundles are compared recursively, arrays element by element with Objects.equal, and
     * other values with equals. For example, two bundles each holding "a" mapped to separate int
     * arrays {1, 2} compare equal, although the arrays are distinct objects.
     */
    public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        boolean bothNull;
        if (bundle != null && bundle2 != null) {
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            Set<String> set = bundle.keySet();
            for (String key : set) {
                if (!bundle2.containsKey(key)) {
                    return false;
                }
                Object obj = bundle.get(key);
                Object other = bundle2.get(key);
                if (obj != null && other != null) {
                    if (obj instanceof Bundle) {
                        if (!(other instanceof Bundle) || !bundlesEqual((Bundle) obj, (Bundle) other)) {
                            return false;
                        }
                    } else if (obj.getClass().isArray()) {
                        int length = Array.getLength(obj);
                        if (!other.getClass().isArray() || length != Array.getLength(other)) {
                            return false;
                        }
                        for (int i = 0; i < length; i++) {
                            if (!Objects.equal(Array.get(obj, i), Array.get(other, i))) {
                                return false;
                            }
                        }
                    } else if (!obj.equals(other)) {
                        return false;
                    }
                } else if (obj != other) {
                    return false;
                }
            }
            return true;
        }
        // Reached only when at least one bundle is null: two nulls are equal, and a single null is
        // not.
        if (bundle == bundle2) {
            bothNull = true;
        } else {
            bothNull = false;
        }
        return bothNull;
    }

    @Override
    public void report(String message, Exception exception) {
    }
}
