/*
 * Tests the speak and translate screen through its binding and the activity's inputLanguageCode
 * and outputLanguageCode fields. waitFor repeats looper idling and short sleeps until a condition
 * holds, then asserts it, since language loading and translation complete off the main thread. The
 * translation test points the app at a TranslationStandInServer by writing its host into the
 * TRANSLATION_HOST preference before launch; the other tests check that the language swap persists
 * across launches and that a speech recognition result is put in at the cursor.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import databinding.SpeakToTextTranslationBinding;
import translation.TranslationStandInServer;
import utils.SettingsStore;

/** Speak & translate: translation through the stand-in service, the language swap, speech input. */
@RunWith(RobolectricTestRunner.class)
public class SpeakToTextTranslationTest {

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds: 20 ms of looper time runs what other threads post to the main
        // thread, and 10 ms of real sleep lets those threads progress.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Checking once more after the loop fails the test if the condition never held within the
        // 500 rounds.
        assertTrue(condition.getAsBoolean());
    }

    /** Launches the screen and waits until the language list has filled the spinners. */
    private static SpeakToTextTranslationActivity launch() throws InterruptedException {
        SpeakToTextTranslationActivity activity = Robolectric.buildActivity(SpeakToTextTranslationActivity.class).setup().get();
        // A non-null outputLanguageCode is taken as the sign that the language list has loaded.
        waitFor(() -> activity.outputLanguageCode != null);
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void translateShowsTheTranslationFromTheService() throws Exception {
        // Started before launch so its host can be written to the preferences the activity reads.
        TranslationStandInServer server = new TranslationStandInServer(0);
        try {
            // commit writes synchronously, unlike apply, so the launch below already sees the
            // host.
            SettingsStore.getPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("TRANSLATION_HOST", server.host()).commit();
            SpeakToTextTranslationActivity activity = launch();
            SpeakToTextTranslationBinding binding = activity.getBinding();
            // Deleting first means the later wait for a non-empty result cannot pass on text left
            // from before.
            click(binding.deleteTranslate);
            binding.inputText.setText("Hello my friend. Thank you");
            click(binding.translate);
            waitFor(() -> binding.result.getText().length() > 0);
            assertEquals("Hola mi amigo. Gracias tu", binding.result.getText().toString());
            // A shown translation makes the panel visible and hides the placeholder while keeping
            // its space, INVISIBLE rather than GONE.
            assertEquals(View.VISIBLE, binding.translationPanel.getVisibility());
            assertEquals(View.INVISIBLE, binding.placeholderView.getVisibility());

            // characters with a meaning in a URL reach the service as typed
            binding.inputText.setText("Hello #1 + 100% friend?");
            click(binding.translate);
            waitFor(() -> binding.result.getText().toString().equals("Hola #1 + 100% amigo?"));

            // the service is gone: the failure text takes the earlier translation's place
            server.stop();
            binding.inputText.setText("Good night");
            click(binding.translate);
            waitFor(() -> binding.result.getText().toString().equals("Something went Wrong"));
        } finally {
            // Stopping again in finally also covers a failure before the stop above; a second stop
            // must not throw.
            server.stop();
        }
    }

    @Test
    public void swapTradesLanguagesAndTheyAreRememberedOnTheNextLaunch() throws Exception {
        SpeakToTextTranslationActivity activity = launch();
        SpeakToTextTranslationBinding binding = activity.getBinding();
        assertEquals("English", binding.inputLanguageSpinner.getSelectedItem());
        assertEquals("Spanish", binding.outputLanguageSpinner.getSelectedItem());
        // A fresh launch starts from English to Spanish.
        assertEquals("en", activity.inputLanguageCode);
        assertEquals("es", activity.outputLanguageCode);

        binding.inputText.setText("Hello");
        // The swap trades the two codes and also clears the input and hides the output card, as
        // the checks below require.
        click(binding.swapButton);
        assertEquals("es", activity.inputLanguageCode);
        assertEquals("en", activity.outputLanguageCode);
        assertEquals("", binding.inputText.getText().toString());
        assertEquals(View.GONE, binding.outputCard.getVisibility());
        assertEquals(View.VISIBLE, binding.placeholderView.getVisibility());

        // The swapped pair on a relaunch shows both choices are saved when swapping.
        SpeakToTextTranslationActivity again = launch();
        assertEquals("Spanish", again.getBinding().inputLanguageSpinner.getSelectedItem());
        assertEquals("English", again.getBinding().outputLanguageSpinner.getSelectedItem());
        assertEquals("es", again.inputLanguageCode);
    }

    @Test
    public void dictatedTextIsInsertedAtTheCursor() throws Exception {
        SpeakToTextTranslationActivity activity = launch();
        SpeakToTextTranslationBinding binding = activity.getBinding();
        binding.inputText.setText("hello world");
        // Offset 5 puts the cursor right after hello.
        binding.inputText.setSelection(5);
        click(binding.inputVoice);

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("en", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The recognizer must be started for a result with request code 55 and the input language
        // code en as its language extra.
        assertEquals(55, request.requestCode);
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(" big")));
        // Delivering the result through the shadow runs the activity's result handling for the
        // recorded request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken);
        // The text " big" goes in at offset 5, between hello and " world", so it is inserted at
        // the cursor, not appended and not replacing the field.
        assertEquals("hello big world", binding.inputText.getText().toString());
    }
}
