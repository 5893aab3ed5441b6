package app.rating;

/**
 * The star count last chosen in the rate dialog; 0 until the user picks one.
 */
public final class RatingState {
    /**
     * Static, so it outlives the dialog; RateAppDialog sets it back to 0 on each create.
     */
    public static Integer selectedRating = 0;

    private RatingState() {
    }
}
