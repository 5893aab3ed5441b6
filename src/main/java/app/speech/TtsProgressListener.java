package app.speech;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public TtsProgressListener(TtsManager ttsManager, String str, float f2, float f3, float f4) {
        this.manager = ttsManager;
    }

    @Override
    public final void onDone(String str) {
        // Advance to the next queued utterance
        TtsManager ttsManager = this.manager;
        // Counts each finished utterance by incrementing pendingCount.
        int i2 = ttsManager.pendingCount + 1;
        ttsManager.pendingCount = i2;
        // Only reached once the counter overflows past Integer.MAX_VALUE to a negative value.
        if (i2 < 0) {
            ttsManager.state.get(i2);
            throw null;
        }
    }

    @Override
    public void onError(String str) {
        Log.e("TAG", "onError:" + str + " ");
    }

    @Override
    public void onStart(String str) {
    }
}
