package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CursorUtil;
import unnamed.DbClearTask;
import unnamed.NotifyDbSession;

/** The home page's apps card: with notifications filtered today, a tap on its title opens the daily stats screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class HomeAppsCardTest {

    @Test
    public void appsCardTapOpensDailyStats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // two notifications of one app, one of them filtered, counted as the notification listener counts them
        NotifyDbSession session = NotifyDb.getInstance().getWorkoutDao();
        CursorUtil.performBlocking(session.database, false, true, new DbClearTask(session, "com.whatsapp", System.currentTimeMillis(), true));
        CursorUtil.performBlocking(session.database, false, true, new DbClearTask(session, "com.whatsapp", System.currentTimeMillis(), false));
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();

        RecyclerView home = main.findViewById(R.id.recyclerHome);
        View title = null;
        for (int pos = 0; pos < home.getAdapter().getItemCount() && title == null; pos++) {
            home.scrollToPosition(pos);
            layout(main);
            title = main.findViewById(R.id.containerAppsFilterTitle);
        }
        assertNotNull("the apps card is on the home page", title);
        // the card counts today's apps on its own thread and binds them on the main one
        for (int i = 0; i < 30 && !title.hasOnClickListeners(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(app).clearNextStartedActivities();
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        assertEquals(DailyStatsActivity.class.getName(), started.getComponent().getClassName());
    }

    private static void layout(MainAppActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        main.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
