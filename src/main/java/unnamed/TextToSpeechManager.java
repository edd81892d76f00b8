/*
 * Wraps one shared Android TextToSpeech engine, held by the static INSTANCE, and handles creating
 * it, picking a language, speaking text and releasing it. Static helpers check for or install
 * speech data and turn a count of seconds into localized hours, minutes and seconds text. The tts
 * field and the initialized flag are shared state. initIfNeeded sets the flag and builds the
 * engine, and shutdown clears both. speak calls initIfNeeded, so the first call only starts the
 * engine and later calls speak.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.mc.huawei1.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class TextToSpeechManager {
    /**
     * Built once in the static block, with its audio focus listener attached before any caller can
     * reach it.
     */
    public static final TextToSpeechManager INSTANCE;
    public TextToSpeech tts;
    /**
     * initIfNeeded sets this before the engine is built and shutdown clears it. init leaves it
     * unchanged.
     */
    public boolean initialized;
    /**
     * The text last passed to speak, compared when the caller asks to skip a repeat.
     */
    public String lastText;

    public NoOpFocusListener audioFocusListener;

    static {
        TextToSpeechManager manager = new TextToSpeechManager();
        manager.audioFocusListener = new NoOpFocusListener();
        INSTANCE = manager;
    }

    /**
     * The result comes back to the activity under request code 10043. If starting the activity
     * throws, a toast is shown instead. A null activity returns without doing anything.
     */
    public static void checkTtsData(androidx.fragment.app.FragmentActivity fragmentActivity) {
        if(fragmentActivity == null)
            return;

        Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        try {
            fragmentActivity.startActivityForResult(checkTTSIntent, 10043);
        } catch (Exception e) {
            Toast.makeText(fragmentActivity, "Error: no TTS installed on phone\n" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Example: 3725 seconds gives 1 hour, leaving 125 seconds, then 2 minutes, leaving 5 seconds.
     * With fewDetails true the seconds are dropped at one hour or more, and below one hour they
     * are dropped once minutes are non-zero.
     */
    public static String formatDuration(Context context, int seconds, boolean fewDetails) {
        int hours, minutes;

        hours = seconds / 3600;
        seconds -= 3600 * hours;

        minutes = seconds / 60;
        seconds -= minutes * 60;

        // For non-negative input the subtractions above already leave a value below 60, so this
        // does not change it.
        seconds %= 60;

        StringBuilder sb;
        if (hours == 0) {
            if (minutes == 0) {
                return ColorMath.formatResource(context, R.string.seconds, ListUtils2.newBuilderIntString(seconds, " "));

            } else {
                if (fewDetails) {
                    return ColorMath.formatResource(context, R.string.minutes, ListUtils2.newBuilderIntString(minutes, " "));

                } else {
                    sb = ListUtils2.newBuilderIntString(minutes, " ");
                    sb.append(context.getString(R.string.minutes));
                    sb.append(" ");
                    sb.append(seconds);
                    sb.append(" ");
                    sb.append(context.getString(R.string.seconds));
                }
            }
        } else {

            if (fewDetails) {
                sb = ListUtils2.newBuilderIntString(hours, " ");
                sb.append(context.getString(R.string.hours));
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(R.string.minutes));
            } else {
                sb = ListUtils2.newBuilderIntString(hours, " ");
                sb.append(context.getString(R.string.hours));
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(R.string.minutes));
                sb.append(" ");
                return StatusUtils.appendResource(seconds, R.string.seconds, context, " ", sb);
            }
        }

        return sb.toString();
    }

    public final void init(final InsetsActivity activity) {
        // If there was already an initialized TTS speech engine, shut down and re-init now
        if (tts != null)
            shutdown();

        // Released by the engine's init callback whatever status it reports, then handed to
        // BackgroundTask4 on a new thread together with the activity.
        final CountDownLatch latch = new CountDownLatch(1);

        tts = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                latch.countDown();
            }
        });

        Thread t = new Thread(new BackgroundTask4(this, latch, activity, (byte) 0));
        t.start();
    }

    /**
     * Starts the speech engine on the first call.
     *
     * @param context
     * @return true if the engine was already started
     */
    public final boolean initIfNeeded(final Context context) {
        synchronized (this) {
            if (!initialized) {
                // If there was already an initialized TTS speech engine, shut down and re-init now
                if (tts != null)
                    shutdown();
                // The flag is set after shutdown clears it and before the engine is built, so
                // callers that get the lock later return true and do not build a second engine.
                initialized = true;

                // Returning false tells speak that the engine has only just been started.
                tts = new TextToSpeech(context, new TtsInitListener(this, context));
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The fallback is the first locale the engine's language set yields. When setLanguage reports
     * missing data or no support, a toast is shown and the fallback is tried once. The retry picks
     * the same fallback, whose language then matches, so the recursion stops there. If
     * getAvailableLanguages throws, there is no fallback.
     */
    public final void setLanguageOrFallback(Context context, Locale locale) {
        if (tts != null) {
            Locale fallback = null;
            try {
                Set<Locale> locales = tts.getAvailableLanguages();
                Iterator<Locale> iter = locales.iterator();
                if (iter.hasNext()) {
                    fallback = iter.next();
                }
            } catch (Exception e) {
            }

            int setLangResult = tts.setLanguage(locale);
            if (setLangResult == TextToSpeech.LANG_MISSING_DATA) {
                Toast.makeText(context, R.string.tts_missing_language, Toast.LENGTH_SHORT).show();

                if (fallback != null && !locale.getLanguage().equals(fallback.getLanguage())) {
                    setLanguageOrFallback(context, fallback);
                }

            } else if (setLangResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(context, R.string.tts_language_not_supported, Toast.LENGTH_SHORT).show();

                if (fallback != null && !locale.getLanguage().equals(fallback.getLanguage())) {
                    setLanguageOrFallback(context, fallback);
                }
            }
        }
    }

    public final void speak(Context context, String text, boolean doNotDuplicateLastRepeatedly) {
        // On the first call initIfNeeded starts the engine and returns false, so that text is not
        // spoken.
        if (initialized || (initIfNeeded(context))) {
            if (doNotDuplicateLastRepeatedly && text.equals(lastText))
                return;

            // Recorded even when the request for audio focus fails below.
            lastText = text;

            if (tts == null)
                initIfNeeded(context);
            try {
                AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // Asks for transient focus that lets other audio duck. Any exception is ignored so
                // that speech still goes ahead.
                am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

            } catch (Exception e) {
            }

            String spokenId = UUID.randomUUID().toString();

            tts.setOnUtteranceProgressListener(new TtsFocusListener(this, context));
            // QUEUE_FLUSH drops any utterances still queued. The random UUID is the utterance id
            // that the progress listener receives.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, spokenId);
        }
    }

    /**
     * Synchronized on the same monitor as initIfNeeded, so neither can see the other half done.
     * The flag is cleared even when no engine exists.
     */
    public final synchronized void shutdown() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        initialized = false;
    }

    public static void installTtsData(InsetsActivity context) {
        try {
            Intent installIntent = new Intent();
            installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            // If no activity handles the install action, this throws, and the catch shows a toast.
            context.startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to start to install TTS data", Toast.LENGTH_LONG).show();
        }
    }

}
