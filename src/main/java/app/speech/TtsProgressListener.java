/*
 * Receives utterance progress from the speech engine for a TtsManager: each finished utterance
 * increments the manager's pendingCount, errors are logged with the utterance id, and start events
 * do nothing.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public TtsProgressListener(TtsManager ttsManager, String languageCode, float pitch, float speed, float volume) {
        this.manager = ttsManager;
    }

    @Override
    public final void onDone(String utteranceId) {
        // Advance to the next queued utterance
        TtsManager ttsManager = this.manager;
        // The counter lives on the manager, so it accumulates across all utterances reported to
        // this listener.
        int count = ttsManager.pendingCount + 1;
        ttsManager.pendingCount = count;
        if (count < 0) {
            ttsManager.state.get(count);
            throw null;
        }
    }

    @Override
    public void onError(String utteranceId) {
        Log.e("TAG", "onError:" + utteranceId + " ");
    }

    @Override
    public void onStart(String utteranceId) {
    }
}
