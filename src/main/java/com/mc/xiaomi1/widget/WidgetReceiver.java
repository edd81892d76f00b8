/*
 * A broadcast receiver that moves each incoming action with a non-null name onto a new thread
 * running RowTask, which gets this receiver, the context, the action and the intent. The receiver
 * instance holds timestamps, a main-looper Handler, and two DelayedRefresh timers of 3 s and 120
 * s, all public and built with this receiver. ACTIONS lists the widget actions, and isKnownAction
 * tests membership in it.
 */
package com.mc.xiaomi1.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import unnamed.AppConstants;
import unnamed.ChartValueHandler;
import unnamed.DelayedRefresh;
import unnamed.RowTask;
import unnamed.WeightHelper;

public class WidgetReceiver extends BroadcastReceiver {

    private static final long REFRESH_DEBOUNCE_MS = 3000;
    private static final long LONG_REFRESH_MS = 120 * 1000;

    /**
     * All timestamps start at 0 and are public; this class itself never writes them.
     */
    public long lastRefreshTime = 0;
    public long lastCheckTime = 0;
    public long lastUpdateTime = 0;
    public long lastActionTime = 0;
    public long lastPhoneLostTime = 0;
    public long lastSleepRefreshTime = 0;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final DelayedRefresh shortTimer = new DelayedRefresh(this, REFRESH_DEBOUNCE_MS, new ChartValueHandler((byte) 20));
    public final DelayedRefresh longTimer = new DelayedRefresh(this, LONG_REFRESH_MS, new WeightHelper((byte) 21));

    /** The widgets' refresh and status actions (BaseService registers the receiver for them). */
    public static final String[] ACTIONS = {"60bbfa90-a632-4424-b241-c968d4e8e9ec", AppConstants.widgetUpdateAction,
            "a8c917b5-549d-4e24-a7d0-8cf550d5c671", "4f2c731a-353d-4ff9-bbe0-115bb473122c",
            "6df58f55-d07e-413c-bdf8-7189896169b1", AppConstants.widgetStatusAction,
            "6ac89796-deec-4c45-8cce-0bdbc55e86fe", "7f0d3495-4a8f-4fc7-b6ca-08f7bafe6a59", AppConstants.widgetSyncAction,
            AppConstants.WORKOUT_ACTION};

    /**
     * Membership uses equals over ACTIONS, so only exact action strings match.
     */
    public static boolean isKnownAction(String action) {
        return java.util.Arrays.asList(ACTIONS).contains(action);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        try {
            // The work moves to its own thread, which keeps onReceive itself short on the main
            // thread; a failure to start the thread is printed and the broadcast is dropped.
            new Thread(new RowTask(this, context, action, intent)).start();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
