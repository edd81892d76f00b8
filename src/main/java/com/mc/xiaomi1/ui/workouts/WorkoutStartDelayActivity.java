/*
 * Countdown screen shown before a workout starts, which hands the workout back to the caller when
 * it ends. onCreate reads a WorkoutRecord from the "workout" extra and sets secondsLeft from its
 * getProfileCode(). It then schedules an InactivityReportTask on a Timer, running at once and then
 * every 1000 ms. finishWithResult stops the timer and replies with result 10118 when dismissed, or
 * RESULT_OK otherwise. onDestroy cancels the timer and clears pending handler messages.
 */
package com.mc.xiaomi1.ui.workouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.WorkoutRecord;

import java.util.Timer;

import unnamed.AppUtils;
import unnamed.ActionClickListener10;
import unnamed.WorkoutStartDelayListener;
import unnamed.InactivityReportTask;
import unnamed.InsetsActivity;

public class WorkoutStartDelayActivity extends InsetsActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set on the first finishWithResult call, so later calls, for example from both a timer tick
     * and a cancel tap, neither set a second result nor finish twice.
     */
    public boolean finished = false;
    public int secondsLeft;
    public Timer countDownTimer;
    public TextView countDownView;
    public Handler uiHandler;
    public WorkoutRecord workout;

    public final void finishWithResult(boolean dismissed) {
        if (!this.finished) {
            this.finished = true;
            // The timer is cancelled before the reply is built, so no further ticks run once
            // finishing has begun.
            this.countDownTimer.cancel();
            Intent replyIntent = new Intent();
            replyIntent.putExtra("workout", (Parcelable) workout);
            if (dismissed) {
                setResult(10118, replyIntent);
            } else {
                setResult(Activity.RESULT_OK, replyIntent);
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_workout_start_delay);
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils.setStatusBarColor(getWindow(), color, false);
        // With no intent the activity closes before the timer and handler exist; the null checks
        // in onDestroy cover this path.
        if (getIntent() == null) {
            finish();
            return;
        }
        workout = getIntent().getParcelableExtra("workout");
        countDownView = findViewById(R.id.textViewCountDown);
        countDownView.setOnTouchListener(new WorkoutStartDelayListener(this));
        findViewById(R.id.buttonCancel).setOnClickListener(new ActionClickListener10((byte) 25, this));
        secondsLeft = workout.getProfileCode();
        // Timer tasks run on the Timer's own thread; this handler is bound to the main looper for
        // posting work back to the UI thread.
        uiHandler = new Handler(Looper.getMainLooper());
        countDownTimer = new Timer("countdown");
        // Initial delay 0 and period 1000 ms: the first tick runs right away, then once per
        // second.
        countDownTimer.schedule(new InactivityReportTask((byte) 4, this), 0L, 1000L);
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (uiHandler != null) {
            // A null token removes every pending callback and message, so nothing queued runs
            // after the activity is gone.
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
