package androidx.activity.result;

/** Outlined new StringBuilder(text), as LanguageViewModel calls it. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
