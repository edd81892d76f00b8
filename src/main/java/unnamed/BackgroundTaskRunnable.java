/*
 * Runs a SleepTrendsTask on a new thread, so run() itself returns at once. The task covers the
 * stored start value to 100 past it and gets a fresh WatchInitManager built from the stored
 * session manager and flag.
 */
package unnamed;

import com.mc.xiaomi1.model.VibrationPattern;

public final class BackgroundTaskRunnable implements Runnable {
    @Override
    public final void run() {
        int batchSize = start;
        WatchSessionManager sessionMgr = owner;
        boolean logEnabled = refresh;
        WatchInitManager initMgr = new WatchInitManager(sessionMgr, logEnabled, (byte) 0);
        // The end bound is derived as start plus 100, so a start of 40 gives the range 40 to 140.
        SleepTrendsTask batchTest = new SleepTrendsTask(sessionMgr, batchSize, batchSize + 100, model, initMgr, (byte) 3);
        new Thread(batchTest).start();
    }


    public BackgroundTaskRunnable(WatchSessionManager sessionMgr, int batchSize, VibrationPattern model, boolean logEnabled) {
        this.start = batchSize;
        this.model = model;
        this.refresh = logEnabled;
        this.owner = sessionMgr;
    }

    public final int start;
    public final VibrationPattern model;
    public final boolean refresh;
    public final WatchSessionManager owner;
}
