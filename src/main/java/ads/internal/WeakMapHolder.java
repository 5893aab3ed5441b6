/*
 * Holds one shared raw WeakHashMap, whose entries drop once their keys become unreachable.
 */
package ads.internal;

import java.util.WeakHashMap;

@Deprecated
public final class WeakMapHolder {
    public static final WeakHashMap cache = new WeakHashMap();
}
