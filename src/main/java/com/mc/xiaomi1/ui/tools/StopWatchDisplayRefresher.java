package com.mc.xiaomi1.ui.tools;

// Shows the time elapsed since the task's start on the stopwatch display.
public final class StopWatchDisplayRefresher implements Runnable {
    public final StopWatchActivity.Ticker task;

    public StopWatchDisplayRefresher(StopWatchActivity.Ticker task) {
        this.task = task;
    }

    @Override
    public final void run() {
        StopWatchActivity.Ticker current = task;
        // This touches a TextView, so it must run on the main thread. Elapsed time is wall-clock
        // milliseconds.
        current.activity.timeText.setText(StopWatchActivity.formatTime(System.currentTimeMillis() - current.startTime));
    }
}
