package unnamed;

import android.os.CountDownTimer;

import com.mc.xiaomi1.ui.stress.StressCalibrationActivity;

/**
 * The stress calibration's 60-second measuring countdown: each second the progress ring and the mm:ss text show the
 * time left (the screen's reset starts them at 60 and "01:00"). The result comes with the measurement's broadcast
 * (ActionReceiver kind 20), which cancels the timer.
 */
public final class CalibrationCountDownTimer extends CountDownTimer {
    public final StressCalibrationClickListener listener;

    public CalibrationCountDownTimer(StressCalibrationClickListener listener) {
        super(60000L, 1000L);
        this.listener = listener;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        StressCalibrationActivity activity = this.listener.activity;
        activity.countDownProgress.setProgress((int) (millisUntilFinished / 1000L));
        activity.countDownText.setText(StressCalibrationActivity.formatTime(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        StressCalibrationActivity activity = this.listener.activity;
        activity.countDownProgress.setProgress(0);
        activity.countDownText.setText(StressCalibrationActivity.formatTime(0L));
    }
}
