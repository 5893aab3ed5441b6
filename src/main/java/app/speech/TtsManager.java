/*
 * Owns a TextToSpeech engine created for the given context, switches it to English once the engine
 * reports initialization, and stops or shuts it down on request; pendingCount is advanced by
 * TtsProgressListener.
 */
package app.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TtsManager implements TextToSpeech.OnInitListener {
    public int pendingCount;
    public TextToSpeech tts;
    public List<String> state;

    public TtsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.tts = new TextToSpeech(context, this);
        this.state = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Stops speech only if an utterance is in progress; with shutdown true the engine is released
     * as well.
     */
    public final void release(boolean shutdown) {
        if (this.tts.isSpeaking()) {
            this.tts.stop();
        }
        if (shutdown) {
            this.tts.shutdown();
        }
    }

    @Override
    public final void onInit(int status) {
        // Any status but TextToSpeech.ERROR sets the English locale.
        if (status != TextToSpeech.ERROR) {
            this.tts.setLanguage(new Locale("en"));
        }
    }
}
