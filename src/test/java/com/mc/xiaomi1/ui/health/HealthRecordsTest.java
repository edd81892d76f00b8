package com.mc.xiaomi1.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.heartmonitor.HeartReportActivity;
import com.mc.xiaomi1.ui.main.health.HeartActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.main.health.StepsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import unnamed.ActivityInterval;
import unnamed.ActivityUtils;
import unnamed.AppUtils2;
import unnamed.JsonHelper;
import unnamed.RecordCache;
import unnamed.SleepHelper;
import unnamed.SleepJsonImporter;
import unnamed.SleepRecord;
import unnamed.SleepSession;
import unnamed.SleepSyncUtil;
import unnamed.StepRecord;
import unnamed.StressChartHelper;

/** Health screens read back what the band sync stores: three days of step records and heart readings, a sleep. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HealthRecordsTest {

    private Application app;

    /** Today 100 steps and 60 bpm an hour, yesterday 200 and 70, the day before 300 and 80; stored as the sync stores them. */
    @Before
    public void storeThreeDays() {
        app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        RecordCache cache = new RecordCache();
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        for (int day = 0; day < 3; day++) {
            for (int hour = 0; hour < 24; hour++) {
                long time = today - day * 86400000L + hour * 3600000L + 600000L;
                Record record = new Record(time, NotifyDb.getTimezoneOffsetSeconds());
                record.distance = 100 * (day + 1);
                cache.putRecord(record);
                NotifyDb.getInstance().getReminderDao().insert(new Heart(time, 0, 60 + 10 * day + hour % 4));
            }
        }
        cache.flush();
        cache.updateDayTotals();
    }

    /** The Steps screen, as the home steps card opens it: its total is the stored days' steps. */
    @Test
    public void stepsScreenTotalsTheStoredSteps() {
        StepsActivity steps = Robolectric.buildActivity(StepsActivity.class, new Intent(app, StepsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String title = ((TextView) steps.findViewById(R.id.textViewStepsTitle)).getText().toString();
        String total = ((TextView) steps.findViewById(R.id.textViewStepsTotal)).getText().toString();
        String[] range = title.split(" - ");
        int expected = range[0].equals(range[1]) ? 2400 : 2400 + 4800 + 7200;
        assertEquals(title, expected + " steps", total);
    }

    /** The Steps screen's day rows, built as it builds them from today's records: 100 steps a record make 70 m and 3 kcal. */
    @Test
    public void daySegmentsCarryTheirDistanceAndCalories() {
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        List<StepRecord> records = NotifyDb.getInstance().getBloodPressureDao().queryRange(today, AppUtils2.endOfDay(today));
        int steps = 0, distance = 0, calories = 0;
        for (ActivityInterval row : ActivityUtils.mergeSegments(app, ActivityUtils.buildSegments(app, records))) {
            steps += row.steps;
            distance += row.distance;
            calories += row.calories;
        }
        assertEquals(2400, steps);
        assertEquals(24 * 70, distance);
        assertEquals(24 * 3, calories);
    }

    /** A sync since two days ago rebuilds every day it spans, not the first only: yesterday's 24 records of 200 steps are 24 active minutes. */
    @Test
    public void syncSinceTwoDaysAgoRebuildsYesterday() {
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        SleepSyncUtil.aggregateRecords(today - 2 * 86400000L);
        Day yesterday = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, today - 86400000L));
        assertEquals(24, yesterday.activeMinutes);
    }

    /** The Steps statistics, as the Steps screen's statistics icon opens them (type 0): the week lists today's stored steps. */
    @Test
    public void stepsStatisticsListTheStoredDays() throws Exception {
        Intent intent = new Intent(app, StatisticsHealthActivity.class).putExtra("type", 0);
        StatisticsHealthActivity screen = Robolectric.buildActivity(StatisticsHealthActivity.class, intent).setup().get();
        ViewGroup rows = screen.findViewById(R.id.containerInfo);
        for (int i = 0; i < 100 && (rows == null || rows.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows = screen.findViewById(R.id.containerInfo);
        }
        View today = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("2400 steps", ((TextView) today.findViewById(R.id.textViewValue)).getText().toString());
    }

    /** The heart report's first row is today, with today's readings (60-63 bpm) only. */
    @Test
    public void heartReportRowIsTheDayOfItsReadings() throws Exception {
        HeartReportActivity report = Robolectric.buildActivity(HeartReportActivity.class).setup().get();
        RecyclerView list = report.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 720, 5000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date());
        assertEquals(date, ((TextView) row.itemView.findViewById(R.id.textViewDate)).getText().toString());
        assertEquals("60", ((TextView) row.itemView.findViewById(R.id.textViewMin)).getText().toString());
        assertEquals("63", ((TextView) row.itemView.findViewById(R.id.textViewMax)).getText().toString());
    }

    /** The stress day's rows, newest first: a reading scored 0 shows no change against the one after it. */
    @Test
    public void stressDayRowWithAZeroScoreShowsNoChange() {
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        NotifyDb.getInstance().getMoodDao().insertStress(new Stress(today + 10 * 3600000L, 0, 0));
        NotifyDb.getInstance().getMoodDao().insertStress(new Stress(today + 11 * 3600000L, 0, 50));
        StressChartHelper stress = new StressChartHelper(null);
        stress.setTimeOffset(app, today);
        // the rows' host, shown as the statistics page shows it: its posts run when it is attached
        ViewGroup rows = new android.widget.LinearLayout(app);
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(rows);
        stress.attachOverlayView(app, rows);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        assertEquals("", ((TextView) rows.getChildAt(1).findViewById(R.id.textViewGain)).getText().toString());
    }

    /** The Sleep screen, as the home sleep card opens it, shows last night's stored sleep: 8 h less 30 min awake. */
    @Test
    public void sleepScreenShowsTheStoredSleep() throws Exception {
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        Sleep sleep = new Sleep(today - 3600000L, today + 7 * 3600000L, NotifyDb.getTimezoneOffsetSeconds());
        sleep.light = 240;
        sleep.deep = 120;
        sleep.rem = 90;
        sleep.awakeTime = 30;
        RecordCache cache = new RecordCache();
        cache.pendingMarks.add(sleep);
        cache.flush();
        SleepActivity screen = Robolectric.buildActivity(SleepActivity.class, new Intent(app, SleepActivity.class)).setup().get();
        TextView total = screen.findViewById(R.id.textViewSleepTotal);
        for (int i = 0; i < 100 && total.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("7h 30m", total.getText().toString());
    }

    /** A sleep entered by hand (the Sleep screen's add button, SleepHelper.addManualSleep) is stored under its day. */
    @Test
    public void sleepAddedByHandIsStored() {
        long today = AppUtils2.startOfDay(System.currentTimeMillis());
        Sleep added = SleepHelper.addManualSleep(app, today - 3600000L, today + 6 * 3600000L, 0, 0, 0, 0);
        java.util.List stored = NotifyDb.getInstance().getSleepDao().getForDay(added.day);
        assertEquals(1, stored.size());
        assertEquals(added.startTime, ((Sleep) stored.get(0)).startTime);
    }

    /** An imported sleep (SleepJsonImporter) is stored with its sleep score, not its turnover count. */
    @Test
    public void importedSleepKeepsItsScore() throws Exception {
        long start = AppUtils2.startOfDay(System.currentTimeMillis()) - 3600000L;
        String json = "{\"fallAsleepTime\":0,\"wakeupTime\":0,\"sleepScore\":82,\"turnOverCount\":14}";
        // four hours of light sleep (stage 2), as 3600 s segments
        String segments = "100e000002000000100e000002000000100e000002000000100e000002000000";
        SleepJsonImporter.importSleep(app, json, segments, null, start);
        String day = new Sleep(start, start + 4 * 3600000L, NotifyDb.getTimezoneOffsetSeconds()).day;
        java.util.List stored = NotifyDb.getInstance().getSleepDao().getForDay(day);
        assertEquals(1, stored.size());
        assertEquals(82, ((Sleep) stored.get(0)).score);
    }

    /** A sleep imported over one already stored (half an hour later) replaces it: the day keeps one sleep, the new one. */
    @Test
    public void importedSleepReplacesTheOverlappingOne() throws Exception {
        long start = AppUtils2.startOfDay(System.currentTimeMillis()) - 3600000L;
        String json = "{\"fallAsleepTime\":0,\"wakeupTime\":0,\"sleepScore\":82}";
        String segments = "100e000002000000100e000002000000100e000002000000100e000002000000";
        SleepJsonImporter.importSleep(app, json, segments, null, start);
        SleepJsonImporter.importSleep(app, json, segments, null, start + 1800000L);
        String day = new Sleep(start, start + 4 * 3600000L, NotifyDb.getTimezoneOffsetSeconds()).day;
        java.util.List stored = NotifyDb.getInstance().getSleepDao().getForDay(day);
        assertEquals(1, stored.size());
        assertEquals(start + 1800000L, ((Sleep) stored.get(0)).startTime);
    }

    /** A sleep synced from the band over one already stored (half an hour later) replaces it: the day keeps one sleep, the new one. */
    @Test
    public void syncedSleepReplacesTheOverlappingOne() {
        long start = AppUtils2.startOfDay(System.currentTimeMillis()) - 3600000L;
        for (long at : new long[] {start, start + 1800000L}) {
            SleepRecord night = new SleepRecord();
            night.startTime = at / 1000L;
            night.endTime = at / 1000L + 4 * 3600L;
            night.totalMinutes = 240;
            night.segments = new java.util.ArrayList<>();
            SleepSession session = new SleepSession();
            session.addSegment(night);
            JsonHelper.processSleepResult(app, null, null, session, null, -1L);
        }
        String day = new Sleep(start, start + 4 * 3600000L, NotifyDb.getTimezoneOffsetSeconds()).day;
        List stored = NotifyDb.getInstance().getSleepDao().getForDay(day);
        assertEquals(1, stored.size());
        assertEquals(start + 1800000L, ((Sleep) stored.get(0)).startTime);
    }

    /** The same through the other sync path (SleepSyncUtil): the unscored stored sleep gives way to the new one. */
    @Test
    public void sleepSessionSyncReplacesTheOverlappingOne() {
        long start = AppUtils2.startOfDay(System.currentTimeMillis()) - 3600000L;
        for (long at : new long[] {start, start + 1800000L}) {
            SleepRecord night = new SleepRecord();
            night.startTime = at / 1000L;
            night.endTime = at / 1000L + 4 * 3600L;
            night.totalMinutes = 240;
            SleepSession session = new SleepSession();
            session.addSegment(night);
            SleepSyncUtil.INSTANCE.saveSleepSessions(app, session, null, null, null);
        }
        String day = new Sleep(start, start + 4 * 3600000L, NotifyDb.getTimezoneOffsetSeconds()).day;
        List stored = NotifyDb.getInstance().getSleepDao().getForDay(day);
        assertEquals(1, stored.size());
        assertEquals(start + 1800000L, ((Sleep) stored.get(0)).startTime);
    }

    /** The Heart screen opens with no dialog; its add button opens the new heart value dialog. */
    @Test
    public void heartScreenAddButtonOpensTheNewValueDialog() {
        HeartActivity screen = Robolectric.buildActivity(HeartActivity.class, new Intent(app, HeartActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        screen.findViewById(R.id.fabMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.textViewDateTime));
    }

    /** The Heart screen, as the home heart card opens it, draws the stored readings (60-83 bpm) in a colour that shows. */
    @Test
    public void heartScreenDrawsTheStoredReadings() throws Exception {
        HeartActivity screen = Robolectric.buildActivity(HeartActivity.class, new Intent(app, HeartActivity.class)).setup().get();
        LineChart chart = screen.findViewById(R.id.heart_chart);
        for (int i = 0; i < 100 && (chart.getData() == null || chart.getData().getYMax() < 60); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ILineDataSet line = chart.getData().getDataSetByLabel("Zone0", false);
        assertEquals(83f, line.getYMax(), 0f);
        assertNotEquals(0, android.graphics.Color.alpha(line.getColor()));
    }

    /** The Heart screen draws a run of readings in one zone (today's 60-63 bpm) as one line, not one line per reading. */
    @Test
    public void heartScreenDrawsOneLinePerZoneRun() throws Exception {
        HeartActivity screen = Robolectric.buildActivity(HeartActivity.class, new Intent(app, HeartActivity.class)).setup().get();
        LineChart chart = screen.findViewById(R.id.heart_chart);
        for (int i = 0; i < 100 && (chart.getData() == null || chart.getData().getYMax() < 60); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int lines = 0;
        for (ILineDataSet set : chart.getData().getDataSets()) {
            lines += "Zone0".equals(set.getLabel()) ? 1 : 0;
        }
        assertEquals(1, lines);
    }
}
