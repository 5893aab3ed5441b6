package androidx.lifecycle;

import java.util.HashMap;

/**
 * ViewModel whose tag bag subclasses in other packages can read: bagOfTags copies the bag, and
 * putTagIfAbsent(value, key) hands on to the package-private setTagIfAbsent. Tags are also set on the
 * ViewModel itself, so clearing it closes them.
 */
public abstract class TaggedViewModel extends ViewModel {
    public final HashMap<String, Object> bagOfTags = new HashMap<>();

    public final Object putTagIfAbsent(Object value, String key) {
        // When the key is already set, setTagIfAbsent returns the earlier value, so the bag
        // records what is actually stored.
        Object stored = setTagIfAbsent(key, value);
        // The lock guards bagOfTags only.
        synchronized (bagOfTags) {
            bagOfTags.put(key, stored);
        }
        return stored;
    }
}
