package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Sleep;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils2;
import unnamed.RecordCache;

/** The home sleep card with last night and the night before stored: it shows how much the total and good sleep changed, a drop without a minus. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class HomeSleepCardTest {

    private final Sleep[] nights = new Sleep[3];

    /** The database outlives a test: the nights stored here go, so other tests' days stay as they store them. */
    @After
    public void deleteTheNights() {
        for (Sleep night : nights) {
            if (night != null) {
                NotifyDb.getInstance().getSleepDao().delete(night);
            }
        }
    }

    @Test
    public void sleepCardShowsTheChangeFromThePreviousNight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // last night 7h 30m (3h 30m deep and rem), the night before 6h 10m (2h), stored as the sync stores them
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        for (long day : new long[]{today, today - 86400000L}) { // nights other tests left on these days
            for (Object left : NotifyDb.getInstance().getSleepDao().getForDay(NotifyDb.formatDate(-1, day + 3600000L))) {
                NotifyDb.getInstance().getSleepDao().delete((Sleep) left);
            }
        }
        Sleep last = new Sleep(today - 7 * 3600000L, today + 1800000L, NotifyDb.getTimezoneOffsetSeconds());
        last.light = 240;
        last.deep = 120;
        last.rem = 90;
        Sleep before = new Sleep(today - 30 * 3600000L, today - 86400000L + 1800000L, NotifyDb.getTimezoneOffsetSeconds());
        before.light = 250;
        before.deep = 70;
        before.rem = 50;
        nights[0] = last;
        nights[1] = before;
        RecordCache cache = new RecordCache();
        cache.pendingMarks.add(last);
        cache.pendingMarks.add(before);
        cache.flush();

        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        TextView total = totalChange(main);
        TextView good = main.findViewById(R.id.textViewGoodSleepDiff);
        assertTrue("the total change shows", total != null && total.isShown());
        assertTrue("the good sleep change shows", good.isShown());
        assertEquals("\u25B21h 20m", total.getText().toString());
        assertEquals("\u25B21h 30m", good.getText().toString());

        // last night replaced by a shorter one, 4h 20m (1h deep): the arrow alone tells the drop
        NotifyDb.getInstance().getSleepDao().delete(last);
        Sleep shorter = new Sleep(today - 4 * 3600000L, today + 1200000L, NotifyDb.getTimezoneOffsetSeconds());
        shorter.light = 200;
        shorter.deep = 60;
        nights[2] = shorter;
        cache.pendingMarks.add(shorter);
        cache.flush();
        main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        assertEquals("\u25BC1h 50m", totalChange(main).getText().toString());
        assertEquals("\u25BC1h 00m", ((TextView) main.findViewById(R.id.textViewGoodSleepDiff)).getText().toString());
    }

    /** The card loads the nights on its own thread and binds them on the main one. */
    private static TextView totalChange(MainAppActivity main) throws InterruptedException {
        TextView total = null;
        for (int i = 0; i < 50 && (total == null || !total.isShown()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            main.getWindow().getDecorView().requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            total = main.findViewById(R.id.textViewTotalSleepDiff);
        }
        return total;
    }
}
