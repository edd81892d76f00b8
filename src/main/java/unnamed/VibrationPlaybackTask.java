package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.mc.xiaomi1.model.VibrationPattern;

/**
 * The thread WorkerHandlerHolder starts when the watch answers with a count above 0: it plays the
 * vibration pattern on the phone (the platform Vibrator) that many times, one after another, then
 * runs the follow-up task.
 */
public final class VibrationPlaybackTask implements Runnable {
    public final WorkerHandlerHolder holder;
    public final int id;
    public final int count;
    public final VibrationPattern pattern;
    public final int[] values;
    public final BackgroundTaskRunnable next;

    public VibrationPlaybackTask(WorkerHandlerHolder holder, int id, int count, VibrationPattern pattern, int[] values, BackgroundTaskRunnable next) {
        this.holder = holder;
        this.id = id;
        this.count = count;
        this.pattern = pattern;
        this.values = values;
        this.next = next;
    }

    @Override
    public final void run() {
        WatchSessionManager manager = (WatchSessionManager) this.holder.lock;
        Vibrator vibrator = (Vibrator) manager.host.appContext.getSystemService(Context.VIBRATOR_SERVICE);
        int[] steps = this.pattern.getPattern();
        if (vibrator != null && steps.length > 0) {
            // The pattern's steps alternate on and off, starting with on; the waveform starts with
            // off. Levels (2 to 4 on, 0 off) scale to the platform's amplitude, 4 being 255.
            long[] timings = new long[steps.length + 1];
            int[] amplitudes = new int[steps.length + 1];
            int[] levels = this.pattern.amplitudesFor(steps.length);
            for (int i = 0; i < steps.length; i++) {
                timings[i + 1] = steps[i];
                amplitudes[i + 1] = levels[i] * 255 / 4;
            }
            for (int i = 0; i < this.count; i++) {
                vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
                try {
                    Thread.sleep(this.pattern.getPatternDuration());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        this.next.run();
    }
}
