package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The confirm button of a dialog, chosen by kind: a date range picked in DateTimeIntervalDialog (kinds 9, 12,
 * 14), a value typed into an edit dialog (8, 11, 13), the deletion of an SpO2 or stress record (7, 10). view is
 * the owner the kind acts on; first and second what it is handed.
 */
public final class DateRangeListener implements DialogInterface.OnClickListener {
    public final Object view;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DateRangeListener(Object view, Object first, Object second, byte kind) {
        this.view = view;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 7: {
                // An SpO2 reading's delete confirm.
                ActivityStore store = NotifyDb.getInstance().getHeartRateDao();
                CursorUtil.performBlocking(store.database, false, true, new SaveTask(store, (com.mc.xiaomi1.modelX.Spo2) this.first, (byte) 1));
                AppUtils2.broadcast((Context) this.second, "cb9e12d7-d7c1-44ee-b98a-73d9a210db3c");
                return;
            }
            case 8: {
                // The steps list's edit: the minute's steps become the typed value and the day is summed again.
                StepRecord record = (StepRecord) this.second;
                int value;
                try {
                    value = Integer.parseInt(((EditText) this.first).getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                if (!ActivityUtils.isValidValue(value)) {
                    return;
                }
                record.distance = value;
                NotifyDb.getInstance().getBloodPressureDao().saveRecord(record);
                Day day = record.getDay();
                ActivityUtils.updateDaySteps(day);
                HealthSyncManager.getInstance().upload(day);
                Context context = ((StepsListAdapter) ((ActionClickListener7) ((MultiActionClickListener) this.view).owner).target).getContext();
                AppUtils2.sendAction(context, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                AppUtils2.sendAction(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                return;
            }
            case 9: {
                // The steps list's range removal: the range's steps become 0.
                Context context = ((StepsListAdapter) ((ActionClickListener7) ((MultiActionClickListener) this.view).owner).target).getContext();
                new Thread(new StepsRangeUpdateTask(ActivityUtils.getInstance(), context, ((Date) this.first).getTime(), ((Date) this.second).getTime(), 0)).start();
                return;
            }
            case 10: {
                // A stress reading's delete confirm.
                NotifyDb.getInstance().getMoodDao().deleteAll(Collections.singletonList(this.first));
                AppUtils2.broadcast((Context) this.second, "ac25eabe-86d6-41d8-838d-252f41657e2c");
                return;
            }
            case 11: {
                // The weather screen's OpenWeather key.
                UserPreferences preferences = (UserPreferences) this.first;
                preferences.weatherApiKey = ((EditText) this.second).getText().toString().trim();
                preferences.syncAsync(((Context) ((ClickDispatcher3) this.view).target).getApplicationContext(), null);
                return;
            }
            case 12: {
                // The weight list's range removal.
                Context context = ((WeightMenuListener) ((MultiActionClickListener) this.view).owner).owner.getContext();
                WeightDao dao = NotifyDb.getInstance().getTagDao();
                List weights = dao.getBetween(((Date) this.first).getTime(), ((Date) this.second).getTime());
                CursorUtil.performBlocking(dao.database, false, true, new WeightDaoTask(dao, weights, (byte) 0));
                AppUtils2.sendAction(context, "48dcaaae-48bb-462f-89ae-830741a42389");
                return;
            }
            case 13: {
                // The workout list's title edit.
                Workout workout = (Workout) this.second;
                workout.title = ((EditText) this.first).getText().toString().trim();
                NotifyDb.getInstance().getAlarmDao().insert(workout);
                HealthSyncManager.getInstance().upload(workout);
                ((WorkoutTypeAdapter) ((MultiActionClickListener) this.view).owner).notifyDataSetChanged();
                return;
            }
            case 14: {
                // The workout edit screen's start and end; the screen hands them back when it closes.
                WorkoutEditActivity activity = ((WorkoutEditClickListener) this.view).activity;
                activity.workout.startTime = ((Date) this.first).getTime();
                activity.workout.endTime = ((Date) this.second).getTime();
                activity.updateDateTimeViews();
                return;
            }
            default:
                break;
        }
    }
}
