package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Record;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils2;
import unnamed.RecordCache;

/** The home steps card with its details on (the Settings switch "Disable home steps details" off): its chart has a bar per stretch of today's stored steps. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class HomeStepsCardTest {

    private final long today = AppUtils2.startOfDay(System.currentTimeMillis());
    // 08:35 and 08:37, one stretch with its middle in the slot of 08:30; 12:40 alone, the slot of 12:40
    private final long[] times = {today + 515 * 60000L, today + 517 * 60000L, today + 760 * 60000L};

    /** The database outlives a test: the records stored here go and today's total is summed again, so other tests' days stay as they store them. */
    @After
    public void deleteTheSteps() throws Exception {
        NotifyDb.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM record WHERE dateTime IN (?, ?, ?)",
                new Object[]{times[0], times[1], times[2]});
        RecordCache cache = new RecordCache();
        cache.putRecord(new Record(times[0], NotifyDb.getTimezoneOffsetSeconds()));
        cache.updateDayTotals();
        store(false);
    }

    /** Stores the details setting as the Settings screen's save does, so the main screen reads it back when it starts. */
    private static void store(boolean details) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setHomeStepsDetailsEnabled(details);
        CountDownLatch saved = new CountDownLatch(1);
        prefs.syncAsync(app, (Runnable) saved::countDown);
        assertTrue(saved.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void stepsCardChartHasABarPerStretchOfSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // 300 and 200 steps, then 400, stored as the sync stores them
        RecordCache cache = new RecordCache();
        int[] steps = {300, 200, 400};
        for (int i = 0; i < times.length; i++) {
            Record record = new Record(times[i], NotifyDb.getTimezoneOffsetSeconds());
            record.distance = steps[i];
            cache.putRecord(record);
        }
        cache.flush();
        cache.updateDayTotals();
        // as the Settings switch stores it when turned off
        store(true);

        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        CombinedChart chart = null;
        for (int i = 0; i < 50 && (chart == null || chart.getData() == null); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            chart = main.findViewById(R.id.stepsChartDetails);
        }
        assertNotNull("the steps card's chart got its data", chart.getData());
        IBarDataSet todayBars = ((CombinedData) chart.getData()).getBarData().getDataSetByLabel("DataSet", false);
        assertEquals("51.0: 500.0", bar(todayBars, 51));
        assertEquals("76.0: 400.0", bar(todayBars, 76));
    }

    /** The bar nearest the slot, as its slot and height. */
    private static String bar(IBarDataSet bars, float slot) {
        BarEntry bar = bars.getEntryForXValue(slot, Float.NaN);
        return bar == null ? "no bar" : bar.getX() + ": " + bar.getY();
    }
}
