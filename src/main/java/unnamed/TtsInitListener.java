package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Sets the text-to-speech language once the engine finishes starting.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Context context;
    public final TextToSpeechManager owner;

    public TtsInitListener(TextToSpeechManager owner, Context context) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onInit(int i) {
        // The status value i is not checked. The saved locale is applied and the owner is asked to
        // use it or fall back.
        Context context = this.context;
        Locale locale = AppUtils.applySavedLocale(context);
        this.owner.setLanguageOrFallback(context, locale);
    }
}
