/*
 * Tests the spell checker screen against the word database the app ships, using the field, the
 * suggestion list and the buttons of the activity binding. A check runs in the background and sets
 * new marked text on the field, so recheck keeps the current Editable, runs an action, and waitFor
 * idles the main looper until a different Editable with ForegroundColorSpan marks appears. marked
 * reads back which words carry red or underline spans, tap puts the cursor inside a word, and pick
 * binds suggestion rows until it finds a word and clicks it. The crashes list, filled by the
 * handler set before each test and checked after it, turns errors on other threads into failures.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room.SuggestionDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The spell checker screen over the prepackaged word database: check, replace, add to dictionary. */
@RunWith(RobolectricTestRunner.class)
public class SpellCheckerTest {
    // An exception on a background coroutine ends the app on a device, so here it fails the test.
    private final List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void recordCrashes() {
        // The default handler is global, so an uncaught error on any thread without a handler of
        // its own is recorded in crashes.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
    }

    @After
    public void noCrash() {
        // Comparing with an empty list puts every recorded error in the failure message.
        assertEquals(Collections.emptyList(), crashes);
    }

    // Opens the screen, types a sentence with one misspelling and taps Check Spell.
    private static SpellCheckerActivity checked(String misspelled) {
        SpellCheckerActivity screen = Robolectric.buildActivity(SpellCheckerActivity.class).setup().get();
        // The misspelled word sits mid-sentence, so marking must pick it out from correct words on
        // both sides.
        screen.getBinding().spellInput.setText("What a " + misspelled + " day.");
        recheck(screen, () -> screen.getBinding().checkSpell.performClick());
        return screen;
    }

    // Runs action, then the main looper until the background check has shown freshly marked text.
    private static void recheck(SpellCheckerActivity screen, Runnable action) {
        // Identity of the Editable marks the change, not its content: the check sets the same
        // words back with spans, so comparing text alone would match at once.
        Editable before = screen.getBinding().spellInput.getText();
        action.run();
        waitFor(() -> {
            Editable text = screen.getBinding().spellInput.getText();
            // A new Editable is not enough on its own; it must also carry color spans before the
            // check counts as shown.
            return text != before && text.getSpans(0, text.length(), ForegroundColorSpan.class).length > 0;
        });
    }

    private static void waitFor(BooleanSupplier done) {
        // Twenty seconds of real time bound the wait; the assertion fails the test once that has
        // passed.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding gives the background threads a chance to run between looper passes.
            Thread.yield();
        }
    }

    // The words of the field that carry a span of the given kind (red text or underline), joined.
    private static String marked(SpellCheckerActivity screen, Class<?> kind) {
        Editable text = screen.getBinding().spellInput.getText();
        StringBuilder words = new StringBuilder();
        for (Object span : text.getSpans(0, text.length(), kind)) {
            // Only red color spans count, so color spans of other colors are skipped; a span of
            // any other kind, such as UnderlineSpan, is always taken.
            if (!(span instanceof ForegroundColorSpan) || ((ForegroundColorSpan) span).getForegroundColor() == Color.RED) {
                words.append(text, text.getSpanStart(span), text.getSpanEnd(span)).append(' ');
            }
        }
        // Each word is followed by a space, so trimming drops the last one; no marked word gives
        // the empty string.
        return words.toString().trim();
    }

    @Test
    public void checkMarksOnlyTheMisspelledWord() {
        SpellCheckerActivity screen = checked("beautifull");
        // The words must come back unchanged; checking only adds spans.
        assertEquals("What a beautifull day.", screen.getBinding().spellInput.getText().toString());
        assertEquals("beautifull", marked(screen, ForegroundColorSpan.class));
        assertEquals("beautifull", marked(screen, UnderlineSpan.class));
        assertEquals(View.VISIBLE, screen.getBinding().addToDictionary.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().rvSuggestions.getVisibility());
    }

    @Test
    public void pickingASuggestionReplacesTheWord() {
        SpellCheckerActivity screen = checked("beautifull");
        RecyclerView list = screen.getBinding().rvSuggestions;
        pick(screen, "beautiful");
        // The replacement arrives later, so the test polls for the corrected sentence instead of
        // asserting at once.
        waitFor(() -> screen.getBinding().spellInput.getText().toString().equals("What a beautiful day."));
        assertEquals(View.GONE, list.getVisibility());

        // The check that follows the pick finds nothing left to mark.
        recheck(screen, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)));
        // Empty means no red span is left on any word.
        assertEquals("", marked(screen, ForegroundColorSpan.class));
        assertEquals(View.GONE, screen.getBinding().addToDictionary.getVisibility());
    }

    @Test
    public void markupLineBreaksAndLongerWordsSurviveCheckAndReplace() {
        SpellCheckerActivity screen = Robolectric.buildActivity(SpellCheckerActivity.class).setup().get();
        // The ampersand, angle brackets and line break must come back as typed, and beautifully,
        // which begins with the letters of the misspelled word, must be neither marked nor
        // replaced.
        screen.getBinding().spellInput.setText("Salt & <fresh> pepper \nWhat a beautifull day, beautifully sunny");
        recheck(screen, () -> screen.getBinding().checkSpell.performClick());
        assertEquals("Salt & <fresh> pepper \nWhat a beautifull day, beautifully sunny", screen.getBinding().spellInput.getText().toString());
        // Only beautifull is marked, not the beautifully that starts with the same ten letters.
        assertEquals("beautifull", marked(screen, ForegroundColorSpan.class));

        pick(screen, "beautiful");
        waitFor(() -> screen.getBinding().spellInput.getText().toString().contains("beautiful day"));
        // The full string shows only the misspelled word changed and the rest, markup and line
        // break included, stayed.
        assertEquals("Salt & <fresh> pepper \nWhat a beautiful day, beautifully sunny", screen.getBinding().spellInput.getText().toString());
    }

    @Test
    public void tappingTheOnlyWordShowsItsSuggestions() {
        SpellCheckerActivity screen = Robolectric.buildActivity(SpellCheckerActivity.class).setup().get();
        screen.getBinding().spellInput.setText("beautifull");
        // No check ran first: tapping alone must look up suggestions for the word under the
        // cursor.
        tap(screen, "beautifull");
        assertTrue(screen.getBinding().rvSuggestions.getAdapter().getItemCount() > 0);
    }

    @Test
    public void tappingAWordWithNoSuggestionsLeavesNoEarlierList() {
        SpellCheckerActivity screen = Robolectric.buildActivity(SpellCheckerActivity.class).setup().get();
        screen.getBinding().spellInput.setText("Ths is a smple sentnce");
        recheck(screen, () -> screen.getBinding().checkSpell.performClick());
        RecyclerView list = screen.getBinding().rvSuggestions;
        // sentnce has suggestions, so the list is filled before the next tap.
        tap(screen, "sentnce");
        assertTrue(list.getAdapter().getItemCount() > 0);
        tap(screen, "smple");
        // smple has none, so the list must be emptied rather than keep the rows for sentnce.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    // Puts the cursor inside the word and taps the field, as a user picks a word to correct.
    private static void tap(SpellCheckerActivity screen, String word) {
        // indexOf plus one puts the cursor one character into the first occurrence; for the lone
        // word beautifull that is offset 1, and a missing word gives offset 0.
        screen.getBinding().spellInput.setSelection(screen.getBinding().spellInput.getText().toString().indexOf(word) + 1);
        screen.getBinding().spellInput.performClick();
    }

    // Taps the row of the suggestion list that shows the given word.
    private static void pick(SpellCheckerActivity screen, String word) {
        RecyclerView list = screen.getBinding().rvSuggestions;
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = null;
        // Stops once the last bound row shows the word or every position has been tried; each pass
        // creates a holder of view type 0 and binds position i, so no layout pass is needed.
        for (int i = 0; i < adapter.getItemCount() && (row == null || !word.contentEquals(((TextView) row.itemView).getText())); i++) {
            row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
        }
        // If the word is not found, row holds the last position's text and this fails; an empty
        // adapter leaves row null and the cast throws.
        assertEquals(word, ((TextView) row.itemView).getText().toString());
        row.itemView.performClick();
    }

    @Test
    public void addToDictionaryStoresTheWord() {
        // A word of its own: the added word stays in the one database for the later tests.
        SpellCheckerActivity screen = checked("wonderfull");
        // The new text still carries color spans, or recheck would time out, but none of them is
        // red once the word is in the dictionary.
        recheck(screen, () -> screen.getBinding().btnAddDictionary.performClick());
        assertEquals("", marked(screen, ForegroundColorSpan.class));
        assertEquals(View.GONE, screen.getBinding().addToDictionary.getVisibility());

        // getDatabase must return the very instance the screen holds, so this lookup sees what the
        // screen stored.
        SuggestionDatabase reopened = SuggestionDatabase.Companion.getDatabase(screen);
        assertSame(screen.suggestionDatabase, reopened);
        // findWord returns a list whose first entry must be the stored word.
        assertEquals("wonderfull", reopened.getDao().findWord("wonderfull").get(0));
    }
}
