/*
 * Typed flag lookups by key; each getter takes the default to use for that key.
 */
package ads.internal;

public interface FlagValues {
    Double getDouble(String key, double defaultValue);

    Long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);
}
