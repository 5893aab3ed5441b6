package strings;

/** The limit check of Kotlin's CharSequence.split, which the Kotlin standard library keeps internal. */
public final class SplitChecks {
    private SplitChecks() {
    }

    public static void requireNonNegativeLimit(int limit) {
        // Zero is allowed and means no limit; only negative values are rejected.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
