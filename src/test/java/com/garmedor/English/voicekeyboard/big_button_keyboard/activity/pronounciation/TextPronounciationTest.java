/*
 * Tests the pronunciation screen through its FormScreenBinding. launch polls until the language
 * spinner has an adapter, because the language list arrives only after setup, and click idles the
 * main looper so click handlers finish. The speaking test reads what Robolectric's TextToSpeech
 * shadow recorded and relaunches to check the chosen language is kept; the other test checks that
 * blank text speaks nothing and that copy and delete act on the field.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.ui.layouts.FormScreenBinding;

/** Pronunciation: speaking the typed text in the chosen language, the empty-text guard and copy. */
@RunWith(RobolectricTestRunner.class)
public class TextPronounciationTest {

    /** Launches the screen and waits until the language list has filled the spinner. */
    private static TextPronounciationActivity launch() throws InterruptedException {
        TextPronounciationActivity activity = Robolectric.buildActivity(TextPronounciationActivity.class).setup().get();
        // Up to 500 rounds, each idling 20 ms of looper time and sleeping 10 ms of real time so
        // work from another thread can arrive; if the adapter never appears the loop just ends and
        // later assertions fail.
        for (int i = 0; i < 500 && activity.getBinding().languageSpinner.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Idling a further 100 ms runs work queued after the adapter was set before the test
        // starts clicking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pronounceSpeaksTheTextInTheChosenLanguage() throws Exception {
        TextPronounciationActivity activity = launch();
        FormScreenBinding binding = activity.getBinding();
        // Index 2 of the language list is French, as the next assertion checks; the idle lets the
        // selection listener run.
        binding.languageSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("French", binding.languageSpinner.getSelectedItem());
        binding.inputText.setText("Bonjour mon ami");
        click(binding.pronounce);

        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Bonjour mon ami", tts.getLastSpokenText());
        // The engine's language must be the Locale built from the code fr, and the utterance must
        // be added to the queue rather than replace it.
        assertEquals(new Locale("fr"), tts.getCurrentLanguage());
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
        // French on a new launch means the selection was saved, not just held by the first
        // activity.
        assertEquals("French", launch().getBinding().languageSpinner.getSelectedItem());
    }

    @Test
    public void emptyTextOnlyToastsAndCopyCopiesTheText() throws Exception {
        TextPronounciationActivity activity = launch();
        FormScreenBinding binding = activity.getBinding();
        // Text of spaces alone must get the same guard as empty text.
        binding.inputText.setText("  ");
        click(binding.pronounce);
        assertEquals("First write the text here", ShadowToast.getTextOfLatestToast());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Either no engine exists yet or the one that exists has spoken nothing.
        assertTrue(tts == null || shadowOf(tts).getLastSpokenText() == null);
        // Clearing the earlier toast lets the next assertion prove that copy showed its own.
        ShadowToast.reset();
        click(binding.copy);
        assertEquals("First write the text here", ShadowToast.getTextOfLatestToast());

        binding.inputText.setText("hello");
        click(binding.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Delete must leave the field completely empty.
        click(binding.delete);
        assertTrue(binding.inputText.getText().toString().isEmpty());
    }
}
