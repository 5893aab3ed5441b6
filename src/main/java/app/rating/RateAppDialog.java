/*
 * Builds the rating view from dialog_rate_app and keeps the chosen star count in
 * RatingState.selectedRating. It passes the tap on the label view to ClickHandler with id 1, along
 * with the binding and this dialog.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import app.spellchecker.ClickHandler;
import app.ui.layouts.RatingRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.SettingsStore;

/**
 * Star rating: up to 3 stars the submit button sends feedback mail, more stars open the store page.
 */
public final class RateAppDialog extends Dialog {
    public static final int DEFAULT_STATE = 0;

    public final SharedPreferences.Editor editor;

    // Run after a submitted rating has closed the dialog; may stay null.
    public Function0<Unit> dismissListener;

    public RateAppDialog(Context context) {
        super(context);
        editor = SettingsStore.getPreferences(context).edit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate_app);
        // The five views go in the order RatingRowBinding's constructor takes them, and a swapped
        // id would bind the wrong view.
        RatingRowBinding binding = new RatingRowBinding(findViewById(R.id.rateRoot),
                findViewById(R.id.rateTitle), findViewById(R.id.rateSubmit),
                findViewById(R.id.rateStars), findViewById(R.id.rateValue));
        // The rating is reset on each creation, so a count from an earlier dialog is not reused
        // when the user taps without touching the stars.
        RatingState.selectedRating = 0;
        binding.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // The float rating is cut to an int, so a value of 3.5 is stored as 3.
            RatingState.selectedRating = (int) rating;
            // rate_value is formatted with the whole-star count, for example 4 for a rating of
            // 4.0.
            binding.valueView.setText(getContext().getString(R.string.rate_value, (int) rating));
            // The label follows the three-star split: a rating of 3 shows Feedback and a rating of
            // 4 shows Rate Us.
            binding.subtitleView.setText(rating <= 3 ? "Feedback" : "Rate Us");
        });
        binding.subtitleView.setOnClickListener(new ClickHandler(binding, 1, this));
    }
}
