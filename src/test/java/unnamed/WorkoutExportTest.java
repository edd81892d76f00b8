package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;

import com.garmin.fit.Decode;
import com.garmin.fit.EventMesg;
import com.garmin.fit.EventMesgListener;
import com.garmin.fit.EventType;
import com.garmin.fit.MesgBroadcaster;
import com.garmin.fit.RecordMesg;
import com.garmin.fit.RecordMesgListener;
import com.garmin.fit.SessionMesg;
import com.garmin.fit.SessionMesgListener;
import com.garmin.fit.Sport;
import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** A stored run of twelve GPS fixes a minute apart with a heart reading at each: its FIT file (the Strava upload's) and its delete. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkoutExportTest {
    final Application app = RuntimeEnvironment.getApplication();
    long start;
    Workout run;

    @Before
    public void storeARun() {
        AppStart.bindRoomInvalidation(app);
        // 10:30 five days ago, away from the other tests' records
        start = AppUtils2.startOfDay(System.currentTimeMillis()) - 5 * 86400000L + 37800000L;
        List<GPS> fixes = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            fixes.add(new GPS(start + i * 60000L, 0, 45.0 + i * 0.001, 9.0, 100.0));
            NotifyDb.getInstance().getReminderDao().insert(new Heart(start + i * 60000L, 0, 120 + i));
        }
        NotifyDb.getInstance().getDayDao().insertAll(fixes);
        run = new Workout(4, start, start + 11 * 60000L, 0);
        run.distance = 1300;
        run.steps = 1000;
        NotifyDb.getInstance().getAlarmDao().insert(run);
    }

    @Test
    public void theRunIsWrittenAsAFitActivity() throws Exception {
        File fit = new WorkoutFitExporter(run).export(app);
        assertNotNull(fit);
        List<RecordMesg> records = new ArrayList<>();
        List<EventMesg> events = new ArrayList<>();
        List<SessionMesg> sessions = new ArrayList<>();
        MesgBroadcaster broadcaster = new MesgBroadcaster(new Decode());
        broadcaster.addListener((RecordMesgListener) records::add);
        broadcaster.addListener((EventMesgListener) events::add);
        broadcaster.addListener((SessionMesgListener) sessions::add);
        try (InputStream in = new FileInputStream(fit)) {
            broadcaster.run(in);
        }
        assertEquals(12, records.size());
        RecordMesg last = records.get(11);
        assertEquals(45.011, last.getPositionLat() * 180.0 / 2147483648.0, 1e-5);
        // the track's length is scaled to the workout's distance, and each fix carries its heart reading
        assertEquals(1300, last.getDistance(), 1);
        assertEquals(131, (int) last.getHeartRate());
        assertEquals(EventType.START, events.get(0).getEventType());
        assertEquals(EventType.STOP_ALL, events.get(events.size() - 1).getEventType());
        assertEquals(1, sessions.size());
        assertEquals(Sport.RUNNING, sessions.get(0).getSport());
        assertEquals(660, sessions.get(0).getTotalElapsedTime(), 0.1);
        assertEquals(131, (int) sessions.get(0).getMaxHeartRate());
    }

    @Test
    public void theGpxTrackTakesEachPointsHeartRateFromItsNeighboursPastAPause() throws Exception {
        // a run the day before
        long at = start - 86400000L;
        List<GPS> fixes = storeRunWithAPause(at);
        File gpx = new GpxExporter(new Workout(4, at, at + 11 * 60000L, 0)).exportFile(app);
        NotifyDb.getInstance().getDayDao().deleteAll(fixes);
        assertNotNull(gpx);
        String[] points = new String(java.nio.file.Files.readAllBytes(gpx.toPath()), java.nio.charset.StandardCharsets.UTF_8).split("<trkpt ");
        assertEquals(13, points.length);
        // the sixth fix's window runs halfway to the fixes either side: 130, 125 and 130
        assertTrue(points[6], points[6].contains("<gpxtpx:hr>128</gpxtpx:hr>"));
    }

    @Test
    public void theTcxTrackTakesEachPointsHeartRateFromItsNeighboursPastAPause() throws Exception {
        // the GPX case's run two days before, exported as TCX
        long at = start - 2 * 86400000L;
        List<GPS> fixes = storeRunWithAPause(at);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.io.OutputStreamWriter writer = new java.io.OutputStreamWriter(out, java.nio.charset.StandardCharsets.UTF_8)) {
            new TcxExporter(new Workout(4, at, at + 11 * 60000L, 0)).writeTcx(app, writer);
        }
        NotifyDb.getInstance().getDayDao().deleteAll(fixes);
        String[] points = out.toString("UTF-8").split("<Trackpoint>");
        assertEquals(13, points.length);
        // the sixth fix's window runs halfway to the fixes either side: 130, 125 and 130
        assertTrue(points[6], points[6].contains("<Value>128</Value>"));
    }

    /**
     * Stores a run from at: fixes a minute apart, a pause marker 30 s in, a heart reading at each
     * fix and two more of 130 either side of the sixth fix. Returns the fixes, which the caller
     * deletes.
     */
    private static List<GPS> storeRunWithAPause(long at) {
        List<GPS> fixes = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            fixes.add(new GPS(at + i * 60000L, 0, 45.0 + i * 0.001, 9.0, 100.0));
            NotifyDb.getInstance().getReminderDao().insert(new Heart(at + i * 60000L, 0, 120 + i));
        }
        fixes.add(new GPS(at + 30000L, 0, 45.0, 9.0, -99999.0));
        NotifyDb.getInstance().getDayDao().insertAll(fixes);
        NotifyDb.getInstance().getReminderDao().insert(new Heart(at + 280000L, 0, 130));
        NotifyDb.getInstance().getReminderDao().insert(new Heart(at + 320000L, 0, 130));
        return fixes;
    }

    @Test
    public void deletingTheRunFromTheListRemovesItsRowAndItsFixes() {
        WorkoutTypeAdapter list = new WorkoutTypeAdapter(Robolectric.buildActivity(Activity.class).get(), R.layout.list_row_workout, new ArrayList<>(List.of(run)));
        // the row menu's Delete, then the confirm's OK
        new WorkoutClickListener(new MultiActionClickListener(list, run, (byte) 19), run, (byte) 1).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getCount());
        assertEquals(null, NotifyDb.getInstance().getAlarmDao().findById(start));
        assertEquals(0, NotifyDb.getInstance().getDayDao().getBetween(start - 100L, run.endTime + 100L).size());
    }
}
