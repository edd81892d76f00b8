/*
 * Runs a stress calibration screen with a start panel, a running panel and a result panel, and
 * turns a measured session into a score and a stress level. updateScore reads the shared session
 * record, which is null until a measurement exists, and optionally blends it with a manual slider
 * value. It writes the score and level back into the record and shows them. resetUi returns every
 * view to the start state, clears the session and cancels any countdown. onCreate must finish
 * looking up all views before resetUi runs, then attaches the click, slider and broadcast
 * handlers.
 */
package com.mc.xiaomi1.ui.stress;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.mc.huawei1.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ActionReceiver;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CalibrationCountDownTimer;
import unnamed.DeviceStatsRecord;
import androidx.activity.EdgeToEdge;
import unnamed.InsetsActivity;
import unnamed.ScoreModel;
import unnamed.StressCalibrationClickListener;
import unnamed.StressSliderListener;

public class StressCalibrationActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Registered in onCreate for one broadcast action and unregistered in onDestroy.
     */
    public final ActionReceiver receiver = new ActionReceiver((byte) 20, this);
    /**
     * Null whenever no countdown is running; resetUi cancels the timer and sets it back to null.
     */
    public CalibrationCountDownTimer countDownTimer = null;
    /**
     * Stays null until a measurement exists; updateScore does nothing while it is null, and
     * resetUi sets it back to null.
     */
    public DeviceStatsRecord session = null;
    public TextView scoreText;
    public TextView levelText;
    public CheckBox manualCheckBox;
    public Slider manualSlider;
    public View startContainer;
    public CircularProgressIndicator countDownProgress;
    public TextView countDownText;
    public Button startButton;
    public View runningContainer;
    public View resultContainer;

    /**
     * Takes milliseconds and returns minutes-within-the-hour and seconds as "mm:ss", dropping
     * whole hours; for example 3,725,000 ms gives minutes 62 and hours 1, so "02", and seconds
     * 3725 - 3720 = 5, giving "02:05".
     */
    public static String formatTime(long v) {
        long minutes = v / 60000L;
        long hours = v / 3600000L;
        return String.format(Locale.ROOT, "%02d:%02d", Long.valueOf(minutes - TimeUnit.HOURS.toMinutes(hours)), Long.valueOf(v / 1000L - TimeUnit.MINUTES.toSeconds(minutes)));
    }

    /**
     * Recomputes the score and level from the current session and the manual checkbox state, and
     * shows or hides the slider to match.
     */
    public final void updateScore() {
        if (session == null) return;
        if (manualCheckBox.isChecked()) {
            manualSlider.setVisibility(View.VISIBLE);
            // The slider value is clamped to 40..70 before scaling, so the manual part spans about
            // 2.79 (39*7/98) to 4.93 (69*7/98). With ratio 3 and slider 70 the input to toScore is
            // 0.6 + 3.94 = 4.54, so the measured ratio carries only a fifth of the weight.
            float n = manualSlider.getValue();
            // Blend the measured value with the manual slider value mapped to the 0..7 range
            session.kind = ScoreModel.toScore((float) ((session.ratio * 0.2) + 0.8 * Math.max(0f, Math.min((float) ((Math.max(40f, Math.min(n, 70f)) - 1) * 7.0 / 98.0), 7f))));
        } else {
            manualSlider.setVisibility(View.GONE);
            // Without the manual option, the measured ratio goes to toScore unchanged.
            session.kind = ScoreModel.toScore(session.ratio);
        }
        // Buckets the score into levels 1 to 4 with upper bounds 29, 59 and 79; for example a
        // score of 45 gives level 2, which shows the mild label.
        session.modeCode = (byte) (session.kind <= 29 ? 1 : session.kind <= 59 ? 2 : session.kind <= 79 ? 3 : 4);
        // Pads to two digits, so a score of 7 is shown as "07".
        scoreText.setText(String.format(Locale.ROOT, "%02d", session.kind));
        levelText.setText(session.modeCode == 1 ? getString(R.string.stress_relaxed) : session.modeCode == 2 ? getString(R.string.stress_mild) : session.modeCode == 3 ? getString(R.string.stress_moderate) : session.modeCode == 4 ? getString(R.string.stress_high) : "-");
    }

    /**
     * Also clears the keep-screen-on flag and unchecks the manual option, so a retry starts
     * without the previous manual blend.
     */
    public final void resetUi() {
        startContainer.setKeepScreenOn(false);
        startContainer.setVisibility(View.VISIBLE);
        runningContainer.setVisibility(View.GONE);
        resultContainer.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
        startButton.setEnabled(true);
        manualCheckBox.setChecked(false);
        manualSlider.setVisibility(View.GONE);
        scoreText.setText("-");
        levelText.setText("-");
        session = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Progress 60 matches the 60,000 ms shown beside it, which formatTime renders as "01:00".
        countDownProgress.setProgress(60);
        countDownText.setText(formatTime(60000L));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved locale is applied before the layout is inflated and the toolbar title is
        // resolved.
        AppUtils.applySavedLocale(this);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_stress_calibration);
        View view = findViewById(R.id.main);
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), view);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getString(R.string.stress_calibration));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int i = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), i, false);
        startContainer = findViewById(R.id.containerStart);
        countDownProgress = findViewById(R.id.progressBarCountDown);
        countDownText = findViewById(R.id.textViewCountDown);
        startButton = findViewById(R.id.buttonStart);
        runningContainer = findViewById(R.id.containerRunning);
        resultContainer = findViewById(R.id.containerResult);
        scoreText = findViewById(R.id.textViewScore);
        levelText = findViewById(R.id.textViewLevel);
        manualCheckBox = findViewById(R.id.checkBoxManual);
        manualSlider = findViewById(R.id.sliderManual);
        Button button = findViewById(R.id.buttonDone);
        Button button2 = findViewById(R.id.buttonRetry);
        // Must run after every view field is assigned, because it uses all of them, and before any
        // listener can fire.
        resetUi();
        // The same listener class handles start, retry, done and the manual checkbox, each built
        // with its own byte code (0 to 3).
        startButton.setOnClickListener(new StressCalibrationClickListener(this, (byte) 0));
        button2.setOnClickListener(new StressCalibrationClickListener(this, (byte) 1));
        button.setOnClickListener(new StressCalibrationClickListener(this, (byte) 2));
        manualCheckBox.setOnClickListener(new StressCalibrationClickListener(this, (byte) 3));
        manualSlider.addOnChangeListener(new StressSliderListener(this));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("09cbbb05-26fc-45f7-9b90-5d362d8894a1");
        try {
            // Any exception from registration is swallowed, so onCreate still completes.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public final boolean onKeyDown(int n, KeyEvent keyEvent) {
        // Key code 4 is the back key; it finishes the screen directly instead of passing the event
        // on.
        if (n == 4) {
            finish();
            return false;
        } else {
            return super.onKeyDown(n, keyEvent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar Up arrow closes the screen the same way as the back key.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
