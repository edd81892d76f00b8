/*
 * Tracks the phone's hardware step counter for a DeviceConnection. Construction registers a
 * shutdown receiver and calls scheduleReminder, which re-registers the sensor listener, saves once
 * and sets a RemindReceiver alarm. Each sensor event stores the cumulative count in baseline and
 * calls updateStats. updateStats throttles writes to StepStore and, when the phone step counter
 * preference is on, copies today's total into the day and profile records. stop undoes the
 * registrations and cancels the alarm.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.receiver.RemindReceiver;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StepCounter implements SensorEventListener {

    /**
     * Latest cumulative sensor reading; 0 until an event arrives or getSteps loads a saved value.
     */
    public int baseline;
    /**
     * Time and count of the last save by updateStats, used to throttle the next save.
     */
    public long lastUpdateTime;
    public final ShutdownReceiver shutdownReceiver = new ShutdownReceiver();

    public int lastSavedSteps;
    public final DeviceConnection host;

    /**
     * Adds baseline to the count stored for now and clamps the sum at 0. If no reading has arrived
     * yet, baseline is first loaded from the entry read with key -1, where Integer.MIN_VALUE means
     * there is none.
     */
    public final int getSteps() {
        StepStore store = StepStore.open(this.host.appContext);
        int todaySteps = store.readCount(System.currentTimeMillis());

        if (this.baseline == 0) {
            int saved = store.readCount(-1L);
            this.baseline = saved == Integer.MIN_VALUE ? 0 : saved;
        }

        store.close();
        return Math.max(0, todaySteps + this.baseline);
    }

    public final void scheduleReminder() {
        DeviceConnection connection = this.host;
        SensorManager sensorManager = (SensorManager) connection.appContext.getSystemService("sensor");

        try {
            // Unregistering first keeps repeated calls from registering this listener twice.
            sensorManager.unregisterListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sensor type 19 is TYPE_STEP_COUNTER, and delay 3 is SENSOR_DELAY_NORMAL. Events may be
        // batched for up to 300,000,000 microseconds, which is five minutes.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(19), 3, 300000000);

        try {
            this.updateStats();
        } catch (Throwable t) {
            // On any failure the StepStore singleton and its pending-write counter are reset, so
            // the next open starts fresh.
            t.printStackTrace();
            StepStore.instance = null;
            StepStore.pendingWrites = new AtomicInteger();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 1);
        cal.set(Calendar.MILLISECOND, 0);

        cal.add(Calendar.DATE, 1);
        // Fires at 00:00:01 tomorrow or one hour from now, whichever comes first. Called at 22:30
        // it fires at 23:30; called at 23:30 it fires at 00:00:01.
        long triggerTime = Math.min(cal.getTimeInMillis(), System.currentTimeMillis() + 3600000L);

        Context context = connection.appContext;
        Intent intent = AppUtils2.newIntent(context, RemindReceiver.class);
        // Extra type 57 and request code 57 identify this alarm. stop builds the same intent, so
        // the PendingIntent it cancels matches this one.
        intent.putExtra("type", 57);
        intent.setAction("");

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 57, intent, AppUtils2.pendingFlags());
        AppUtils2.setExactAlarm(context, triggerTime, pendingIntent);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null && event.values != null && event.values.length != 0) {
            float steps = event.values[0];
            // Readings above the int range are skipped, since casting them would clamp to
            // Integer.MAX_VALUE.
            if (!(steps > 2.1474836E9F)) {
                this.baseline = (int) steps;
                try {
                    this.updateStats();
                } catch (Throwable t) {
                    t.printStackTrace();
                    StepStore.instance = null;
                    StepStore.pendingWrites = new AtomicInteger();
                }
            }
        }
    }

    public StepCounter(DeviceConnection host) {
        this.host = host;

        IntentFilter filter = ColorMath.createFilter("android.intent.action.ACTION_SHUTDOWN");
        // Registered before scheduleReminder runs; stop unregisters it inside a try, so a missing
        // registration only prints a stack trace.
        ContextCompat.registerReceiver(host.appContext, this.shutdownReceiver, filter, ContextCompat.RECEIVER_EXPORTED);

        this.scheduleReminder();
    }

    public final void stop() {
        DeviceConnection connection = this.host;

        try {
            ((SensorManager) connection.appContext.getSystemService("sensor")).unregisterListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            connection.appContext.unregisterReceiver(this.shutdownReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Context context = connection.appContext;
        Intent intent = AppUtils2.newIntent(context, RemindReceiver.class);
        intent.putExtra("type", 57);
        intent.setAction("");

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 57, intent, AppUtils2.pendingFlags());
        AppUtils2.cancelAlarm(context, pendingIntent);
    }

    public final void updateStats() {
        int steps = this.baseline;
        // Saves only when the count rose more than 50 since the last save, or when it is positive
        // and the last save is over an hour old. With lastSavedSteps 1000, a reading of 1040
        // within the hour is skipped and 1051 is saved.
        if (steps > this.lastSavedSteps + 50 || steps > 0 && System.currentTimeMillis() > this.lastUpdateTime + 3600000L) {
            Context appContext = this.host.appContext;
            Context appContext2 = this.host.appContext;

            StepStore store = StepStore.open(appContext);
            int todaySaved = store.readCount(System.currentTimeMillis());

            // No entry for today yet. It writes baseline minus delta, which equals the stored
            // preference value, or baseline itself when the preference is unset. The preference is
            // then advanced only if the count went up.
            if (todaySaved == Integer.MIN_VALUE) {
                SharedPreferences prefs = appContext2.getSharedPreferences("", Context.MODE_PRIVATE);
                int previousBaseline = prefs.getInt("", this.baseline);
                int delta = this.baseline - previousBaseline;

                long now = System.currentTimeMillis();
                store.writeCount(this.baseline - delta, now);

                if (delta > 0) {
                    SharedPreferences.Editor editor = appContext2.getSharedPreferences("", Context.MODE_PRIVATE).edit();
                    editor.putInt("", this.baseline).apply();
                }
            }

            store.saveBaseline(this.baseline);
            store.close();

            // The throttle fields change only after the store write, so a throw above leaves them
            // as they were and the next event tries again.
            this.lastSavedSteps = this.baseline;
            this.lastUpdateTime = System.currentTimeMillis();

            UserPreferences prefs = UserPreferences.getOrCreate(appContext2, false);
            if (prefs.isPhoneStepCounterEnabled()) {
                int bpDistance = 0;

                // Today's Day row is created and saved when absent, so the update below has a row
                // to write.
                Day dayRecord = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                if (dayRecord == null) {
                    dayRecord = new Day(System.currentTimeMillis());
                    NotifyDb.getInstance().getRecordDao().saveDay(dayRecord);
                }

                dayRecord.rawValue = this.getSteps();
                NotifyDb.getInstance().getRecordDao().saveDay(dayRecord);
                HealthSyncManager.getInstance().upload(dayRecord);

                // Sums the distance of today's blood-pressure DAO records up to one minute before
                // day end; the profile record then stores total steps minus that sum.
                List<Record> records = NotifyDb.getInstance().getBloodPressureDao().queryRange(
                        AppUtils2.dayStart(System.currentTimeMillis()),
                        AppUtils2.dayEnd(System.currentTimeMillis()) - 60000L
                );

                for (Record r : records) {
                    bpDistance += r.distance;
                }

                long timestamp = AppUtils2.dayEnd(System.currentTimeMillis());
                // The profile record is keyed by the end of today and, when missing, is created
                // with the current timezone offset.
                Record stat = NotifyDb.getInstance().getProfileDao().findAt(timestamp);
                if (stat == null) {
                    stat = new Record(timestamp, NotifyDb.getTimezoneOffsetSeconds());
                }
                stat.distance = this.getSteps() - bpDistance;
                NotifyDb.getInstance().getProfileDao().save(stat);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
