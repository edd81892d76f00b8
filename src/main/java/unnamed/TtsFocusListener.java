/*
 * Text-to-speech progress listener that gives up audio focus when an utterance finishes or fails,
 * using the focus listener held by TextToSpeechManager. Starting an utterance does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.UtteranceProgressListener;

 public final class TtsFocusListener extends UtteranceProgressListener {
    public final Context context;
    public final TextToSpeechManager speaker;

    public TtsFocusListener(TextToSpeechManager textToSpeechManager, Context context) {
        this.context = context;
        this.speaker = textToSpeechManager;
    }

    @Override
    public final void onDone(String str) {
        TextToSpeechManager textToSpeechManager = this.speaker;
        Context context = this.context;
        // Any exception from the service lookup, the cast or the release is caught and ignored, so
        // it does not propagate out of the speech callback.
        try {
            ((AudioManager) context.getSystemService("audio")).abandonAudioFocus(textToSpeechManager.audioFocusListener);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onError(String str) {
        TextToSpeechManager textToSpeechManager = this.speaker;
        Context context = this.context;
        try {
            ((AudioManager) context.getSystemService("audio")).abandonAudioFocus(textToSpeechManager.audioFocusListener);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onStart(String str) {
    }
}
