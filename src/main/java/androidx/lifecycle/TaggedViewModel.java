package androidx.lifecycle;

import java.util.HashMap;

/**
 * ViewModel with its tag bag under the shrunk names LanguageViewModel reads: a is the bag, c(value, key)
 * is setTagIfAbsent. Tags are also set on the ViewModel itself, so clearing it closes them.
 */
public abstract class TaggedViewModel extends ViewModel {
    public final HashMap<String, Object> a = new HashMap<>();

    public final Object c(Object value, String key) {
        Object stored = setTagIfAbsent(key, value);
        synchronized (a) {
            a.put(key, stored);
        }
        return stored;
    }
}
