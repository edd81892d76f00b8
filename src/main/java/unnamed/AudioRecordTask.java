package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Records the microphone into the given file until the task is cancelled, as the Alexa screens'
 * record button does (a second press cancels). The file holds raw 16-bit PCM at 16 kHz mono, the
 * format that Alexa's recognize request declares (RecognizeRequestListener). The callback runs when
 * the recording ends, cancelled or not.
 */
public final class AudioRecordTask extends AsyncTask<File, Void, Void> {
    public static final int SAMPLE_RATE = 16000;
    public final Runnable callback;

    public AudioRecordTask(Runnable callback) {
        this.callback = callback;
    }

    @Override
    protected final Void doInBackground(File... files) {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            return null;
        }
        AudioRecord recorder = null;
        try (OutputStream out = new FileOutputStream(files[0])) {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            recorder.startRecording();
            byte[] buffer = new byte[bufferSize];
            while (!isCancelled()) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                } else if (read < 0) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (Exception ignored) {
                }
                recorder.release();
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        this.callback.run();
    }

    @Override
    protected final void onCancelled(Void result) {
        this.callback.run();
    }
}
