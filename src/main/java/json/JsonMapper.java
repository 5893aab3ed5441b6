package json;

import com.google.gson.Gson;

/** Gson under the name LanguageViewModel uses. */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
