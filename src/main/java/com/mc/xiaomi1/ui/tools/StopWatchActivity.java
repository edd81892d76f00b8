/*
 * A stopwatch screen that records laps. A Ticker thread posts display refreshes to the main thread
 * until it is stopped. Stopping it returns the elapsed milliseconds, which addLap turns into a new
 * row at the top of the lap list and adds to a running total. toggleTimer either chains laps back
 * to back or, in pause mode, alternates between starting and ending a lap. Three toggles are saved
 * in SharedPrefs and restored in onCreate. onResume and onDestroy send an intent with enabled set
 * to true and false respectively.
 */
package com.mc.xiaomi1.ui.tools;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import unnamed.ActionReceiver;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.AppConstants;
import unnamed.ConfirmClickListener;
import unnamed.DialogButtonListener;
import unnamed.InsetsActivity;
import unnamed.SharedPrefs;

public class StopWatchActivity extends InsetsActivity {

    public static final int NONE = 0;

    public TextView timeText;
    public TextView totalTimeText;
    public ViewGroup lapContainer;
    /**
     * In pause mode this is true while a lap is being timed and false while the timer waits for
     * the next tap.
     */
    public boolean paused = false;
    public boolean pauseMode;
    public boolean keepScreenOn;
    public boolean counterMode;
    /**
     * Numbers the lap rows. It is reset to 0 by the stop and pause-mode actions, so numbering
     * restarts at 1.
     */
    public int lapCount;
    public MenuItem stopMenuItem;
    public Ticker ticker = null;
    /**
     * Time of the last accepted tap in toggleTimer, used for the 200 ms debounce.
     */
    public long lastClickTime;
    /**
     * Sum of all recorded lap times since the last reset, shown as the total.
     */
    public long totalElapsed;
    public boolean receiverRegistered;

    public final void showConfirmDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.confirm))
                .setMessage(R.string.are_you_sure)
                .setPositiveButton(getString(android.R.string.yes), new ConfirmClickListener(this, (byte) 1))
                .setNegativeButton(getString(android.R.string.cancel), new DialogButtonListener((byte) 20))
                .show();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            showConfirmDialog();
            return true;
        } else if (itemId == R.id.action_share) {
            AppUtils2.shareViewScreenshot(this, this.findViewById(R.id.containerMain));
            return true;
        } else if (itemId == R.id.action_start) {
            toggleTimer();
            return true;
        } else if (itemId == R.id.action_stop) {
            // Stop only acts on a running ticker. It records the final lap and resets the counters
            // but keeps the existing rows.
            if (ticker != null && !ticker.stopped) {
                paused = false;
                addLap(ticker.stopAndGetElapsed());
                lapCount = 0;
                totalElapsed = 0;
            }
            return true;
        } else if (itemId == R.id.action_stopwatch_counter_mode) {
            item.setChecked(!item.isChecked());
            // Stores the new checked state in the field and in SharedPrefs.
            counterMode = item.isChecked();
            SharedPrefs.INSTANCE.putBoolean(this.getApplicationContext(), "stopWatchCounterMode", counterMode);
            return true;
        } else if (itemId == R.id.action_stopwatch_pause) {
            item.setChecked(!item.isChecked());
            pauseMode = item.isChecked();
            SharedPrefs.INSTANCE.putBoolean(this.getApplicationContext(), "stopWatchPauseMode", pauseMode);
            // Changing pause mode ends any running lap and clears all rows, so laps timed under
            // different modes are not mixed.
            if (ticker != null && !ticker.stopped) {
                paused = false;
                addLap(ticker.stopAndGetElapsed());
                lapCount = 0;
                totalElapsed = 0;
                lapContainer.removeAllViews();
            }
            return true;
        } else if (itemId == R.id.action_stopwatch_keep_screen_on) {
            item.setChecked(!item.isChecked());
            keepScreenOn = item.isChecked();
            SharedPrefs.INSTANCE.putBoolean(this.getApplicationContext(), "stopWatchKeepScreenOn", keepScreenOn);
            if (keepScreenOn) {
                getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return true;
        } else if (itemId == R.id.action_stopwatch_clear_all) {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.confirm))
                    .setMessage(R.string.are_you_sure)
                    .setPositiveButton(getString(android.R.string.yes), new ConfirmClickListener(this, (byte) 0))
                    .setNegativeButton(getString(android.R.string.cancel), new DialogButtonListener((byte) 19))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_stopwatch, menu);
        stopMenuItem = menu.findItem(R.id.action_stop);

        menu.findItem(R.id.action_stopwatch_pause).setChecked(pauseMode);
        menu.findItem(R.id.action_stopwatch_keep_screen_on).setChecked(keepScreenOn);
        menu.findItem(R.id.action_stopwatch_counter_mode).setChecked(counterMode);

        menu.findItem(R.id.action_start).setVisible(true);
        // The stop action stays hidden until toggleTimer first runs.
        stopMenuItem.setVisible(false);
        return true;
    }

    public final void toggleTimer() {
        // Ignore repeated taps within 200 ms
        if (System.currentTimeMillis() - lastClickTime < 200) return;
        lastClickTime = System.currentTimeMillis();
        if (stopMenuItem != null) {
            stopMenuItem.setVisible(true);
        }
        // In pause mode, one tap starts a lap and the next tap ends it. An earlier ticker is
        // stopped on start without recording a lap, so only one ticker thread posts refreshes at a
        // time.
        if (pauseMode) {
            if (!paused) {
                if (ticker != null) ticker.stopAndGetElapsed();
                ticker = new Ticker();
                new Thread(ticker).start();
                paused = true;
            } else {
                paused = false;
                addLap(ticker.stopAndGetElapsed());
            }
        } else {
            // Without pause mode, each tap closes the running lap and immediately starts a new
            // ticker, so laps follow each other with no gap.
            if (ticker != null && !ticker.stopped) {
                addLap(ticker.stopAndGetElapsed());
            }
            ticker = new Ticker();
            new Thread(ticker).start();
        }
    }

    /**
     * The row is inserted at index 0, so the newest lap appears at the top. Each row shows the lap
     * number, this lap's time and the running total.
     */
    public final void addLap(long elapsor) {
        lapCount++;
        totalElapsed += elapsor;
        View v = LayoutInflater.from(this).inflate(R.layout.row_stopwatch, null);
        ((TextView) v.findViewById(R.id.textViewLapCounter)).setText(getString(R.string.lap) + " " + lapCount);
        ((TextView) v.findViewById(R.id.textViewTime)).setText(formatTime(elapsor));
        ((TextView) v.findViewById(R.id.textViewTotalTime)).setText(formatTime(totalElapsed));

        lapContainer.addView(v, 0);

        totalTimeText.setText(formatTime(totalElapsed));
    }

    /**
     * Registered in onResume with the app's receiver permission and unregistered in onDestroy.
     */
    public final ActionReceiver receiver = new ActionReceiver((byte) 19, this);

    @Override
    public final void onResume() {
        super.onResume();
        Intent appIntent = AppUtils2.createIntent("995c5a9a-52c2-481e-a4e6-35417a5fc2a7");
        appIntent.putExtra("enabled", true);
        AppUtils2.sendIntent( this, appIntent);
        // Guarded so that repeated resumes do not register the same receiver twice.
        if (!receiverRegistered) {
            IntentFilter filter = ColorMath.intentFilterOf("d6643429-ff6a-48fc-bdea-ef600030a375");
            String perm = AppConstants.receiverPermission.get();
            ContextCompat.registerReceiver(this, receiver, filter, perm, null, ContextCompat.RECEIVER_EXPORTED);
            receiverRegistered = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 8));

        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_stop_watch);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.stopwatch));

        int barColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), barColor, false);
        toolbar.setBackgroundColor(barColor);

        timeText = findViewById(R.id.textViewStopWatch);
        totalTimeText = findViewById(R.id.textViewStopWatchTotal);
        lapContainer = findViewById(R.id.containerStopWatchLaps);
        keepScreenOn = SharedPrefs.INSTANCE.getBoolean2(this.getApplicationContext(), "stopWatchKeepScreenOn");
        pauseMode = SharedPrefs.INSTANCE.getBoolean2(this.getApplicationContext(), "stopWatchPauseMode");
        counterMode = SharedPrefs.INSTANCE.getBoolean2(this.getApplicationContext(), "stopWatchCounterMode");
        if (keepScreenOn) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Setting stopped on the ticker ends its loop, so the thread stops posting refreshes to a
        // destroyed screen.
        this.unregisterReceiver(this.receiver);
        receiverRegistered = false;
        if (ticker != null) {
            ticker.stopped = true;
        }

        Intent appIntent = AppUtils2.createIntent("995c5a9a-52c2-481e-a4e6-35417a5fc2a7");
        appIntent.putExtra("enabled", false);
        AppUtils2.sendIntent( this, appIntent);
    }

    /**
     * Splits the milliseconds into h, m, s and ms, and adds the hours part only when it is
     * nonzero. For example, 3723456 becomes 01:02:03.456, and 65432 becomes 01:05.432.
     */
    public static String formatTime(long millis) {
        int milliseconds = (int) (millis % 1000);
        int seconds = (int) (millis / 1000);

        int hours = seconds / (60 * 60);
        seconds -= (hours * 60 * 60);

        int minutes = seconds / 60;
        seconds -= (minutes * 60);

        seconds %= 60;

        String time = "";

        if (hours > 0) {
            time += String.format("%02d", hours) + ":";
        }

        time += String.format("%02d", minutes) + ":"
                + String.format("%02d", seconds) + ".";

        time += String.format("%03d", milliseconds);

        return time;
    }

    // Posts a display refresh to the main thread every 50 ms until stopped
    public class Ticker implements Runnable {
        /**
         * Captured when the ticker is constructed, so elapsed time counts from the moment
         * toggleTimer creates it.
         */
        public final long startTime = System.currentTimeMillis();
        public boolean stopped;
        // The screen whose display the posted refreshes update.
        public final StopWatchActivity activity = StopWatchActivity.this;

        /**
         * Marks the ticker stopped and posts one last refresh so the display settles on the final
         * state. It then returns the time elapsed since construction.
         */
        public final long stopAndGetElapsed() {
            stopped = true;
            new Handler(Looper.getMainLooper()).post(new StopWatchDisplayRefresher(this));
            return System.currentTimeMillis() - startTime;
        }

        @Override
        public final void run() {
            while (!stopped) {
                // Each refresh is posted to the main looper because views may only be touched on
                // that thread. The 50 ms sleep limits the refresh rate, and an interrupt just
                // starts the next pass.
                new Handler(Looper.getMainLooper()).post(new StopWatchDisplayRefresher(this));
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
        }
    }
}
