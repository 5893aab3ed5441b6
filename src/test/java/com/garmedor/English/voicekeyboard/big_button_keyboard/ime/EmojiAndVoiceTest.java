/*
 * Robolectric tests that drive the keyboard through KeyboardHarness. One opens the emoji popup,
 * inserts and deletes an emoji, then closes the popup. The other taps the mic, fires recognizer
 * callbacks through the shadow, and checks the field text and the mic's state. Each test types
 * "hi" first, so inserted text can be checked against a known prefix.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.ImageView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;

import app.emoji.EmojiPopupWindow;

/** The emoji key's popup and the mic's voice input. */
@RunWith(RobolectricTestRunner.class)
public class EmojiAndVoiceTest extends KeyboardHarness {

    @Test
    public void emojiPopupInsertsAndDeletesEmoji() {
        type("hi");
        tap(R.id.keyEmoji);
        EmojiPopupWindow popup = ime.getEmojiPopup();
        assertTrue(popup.isShowing());
        // Clicking position 0 picks the first entry of EMOJI, which is why the expected text is
        // "hi" plus EMOJI.get(0).
        popup.getEmojiContent().performItemClick(null, 0, 0);
        assertEquals("hi" + EmojiPopupWindow.Companion.getEMOJI().get(0), text());
        popup.getContentView().findViewById(R.id.emojiBackspace).performClick();
        // Running the looper lets any work the backspace posted to the main thread finish before
        // the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("hi", text());
        popup.getContentView().findViewById(R.id.emojiKeyboard).performClick();
        assertFalse(popup.isShowing());
        // Closing from the keyboard button does more than hide the popup: the IME also drops its
        // reference to it.
        assertNull(ime.getEmojiPopup());
    }

    @Test
    public void recognizedSpeechReachesTheField() {
        type("hi");
        tap(R.id.mic);
        ImageView mic = keyboard.findViewById(R.id.mic);
        // The mic is disabled as soon as it is tapped; after 1500 ms of looper time it is enabled
        // again.
        assertFalse(mic.isEnabled());
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        assertEquals(R.drawable.ic_main_mic_green, shadowOf(mic.getDrawable()).getCreatedFromResId());

        // A no-match error leaves the field as it was, and a later result is still accepted.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("hi", text());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("good morning", "good mourning")));
        shadowOf(recognizer).triggerOnResults(results);
        // Only the first candidate is inserted, with a space after "hi", so "good mourning" never
        // appears.
        assertEquals("hi good morning", text());
        tap(R.id.keyDelete);
        assertEquals("hi good mornin", text());

        // Advances the main looper's clock 1500 ms so that delayed work scheduled within that time
        // runs.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(mic.isEnabled());
    }
}
