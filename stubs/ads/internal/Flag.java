// Stand-in for the Google Mobile Ads SDK's Flag: a keyed setting with a default; getValue() gives its value, which is
// always the default here since no flag service exists.
package ads.internal;

public class Flag {
    public final int type;
    public final Object defaultValue;
    public final String key;

    public Flag(int type, Object defaultValue, String key) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static Flag defineBoolean(String key, boolean defaultValue) {
        return new Flag(0, defaultValue, key);
    }

    public static Flag defineString(String key, String defaultValue) {
        return new Flag(4, defaultValue, key);
    }

    public Object getValue() {
        return defaultValue;
    }
}
