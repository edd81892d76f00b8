/*
 * Handles one dialog button click by branching on a one-byte kind that is fixed when the listener
 * is built. The three Object fields hold that kind's inputs (labels with check flags, two dates,
 * text fields, or a context and a key) and the object that opened the dialog. Most kinds read a
 * date range and either start a worker thread that gets this listener back, or call a sync method
 * at once with the range in epoch milliseconds. The other kinds write checked choices or typed
 * numbers into preferences, the database or a screen, then sync or broadcast. The clicked dialog
 * and button index are not read.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.ContactCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;

import java.util.ArrayList;
import java.util.Date;

public final class ActionClickListener5 implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes, so one listener serves one dialog action.
     * Any value without a case of its own, 29 among them, runs the default branch.
     */
    public final byte kind;
    /**
     * Input for the chosen kind: a list or label array for choice dialogs, a start Date for range
     * dialogs, or an EditText for typed values. Its real type is known only from kind, and a wrong
     * pairing fails with ClassCastException when the button is clicked.
     */
    public final Object first;
    /**
     * Partner of first for the same kind: the check flags, the end Date, a Heart, a second
     * EditText or a radio button.
     */
    public final Object second;
    /**
     * The object that opened the dialog; each branch casts it to the holder type it expects and
     * reaches an activity, fragment or context through it.
     */
    public final Object owner;

    /**
     * Form for multi-choice dialogs: the flags must line up index by index with the labels,
     * because cases 1 and 27 read both arrays with the same index.
     */
    public ActionClickListener5(Object owner, boolean[] second, CharSequence[] first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.owner = owner;
    }

    /**
     * General form for every other kind; the caller must pass the types that the chosen branch
     * casts to.
     */
    public ActionClickListener5(Object owner, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    /**
     * Always builds a kind 2 listener; the ItemLongClickListener argument is not stored.
     */
    public ActionClickListener5(ItemLongClickListener longClickListener, Context context, String str, NotificationRule notificationRule) {
        this.kind = (byte) 2;
        this.first = context;
        this.second = str;
        this.owner = notificationRule;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppSettingsActionHolder selectionHandler;
        // Shared loop index; case 27 depends on it still being 0 here, because its while loop does
        // not reset it.
        int i3 = 0;
        Context context;
        switch (this.kind) {
            case (byte) 0:
                // Rebuilds the selection from scratch, so unchecked items are dropped. The list in
                // first is walked with i4 as a parallel index into the flags, so the flag array
                // must be at least as long as the list. Example: items A, B, C with flags true,
                // false, true leave A and C selected.
                selectionHandler = (AppSettingsActionHolder) ((ActionConsumer) this.owner).payload;
                selectionHandler.activity.app.getSelectedActions().clear();
                boolean[] zArr = (boolean[]) this.second;
                int i4 = 0;
                for (CallAction item : (ArrayList<CallAction>) this.first) {
                    if (zArr[i4]) {
                        selectionHandler.activity.app.getSelectedActions().add(item);
                    }
                    i4++;
                }
                selectionHandler.activity.onSettingsChanged();
                return;
            case (byte) 1:
                BatteryNotificationActivity batteryNotificationActivity = (BatteryNotificationActivity) ((ActionClickListener8) this.owner).target;
                // Appends each checked label followed by a comma: labels 10, 20, 30 with flags
                // true, false, true give "10,30,". With nothing checked the string stays empty,
                // trimString is skipped and the value view is cleared.
                StringBuilder stringBuilder2 = new StringBuilder();
                for (i3 = 0; i3 < ((boolean[]) this.second).length; i3++) {
                    if (((boolean[]) this.second)[i3]) {
                        stringBuilder2.append(((CharSequence[]) this.first)[i3]).append(",");
                    }
                }
                batteryNotificationActivity.batteryLevels = stringBuilder2.toString();
                if (batteryNotificationActivity.batteryLevels.length() > 0) {
                    batteryNotificationActivity.batteryLevels = WatchDataUtils.trimString(1, 0, batteryNotificationActivity.batteryLevels);
                }
                ((TextView) batteryNotificationActivity.findViewById(R.id.textViewBatteryLevelsValue)).setText(batteryNotificationActivity.batteryLevels);
                return;
            case (byte) 2:
                // first is the Context and second is the key of the tapped rule. The key is tested
                // against the data source rule, then the event source, and any other key stores
                // the owner's contact id as the selected source. Each branch saves with syncAsync
                // before the broadcast.
                context = (Context) this.first;
                UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
                String str = (String) this.second;
                if (str.equals(orCreate.getDataSourceRule().getKey())) {
                    orCreate.setDataSource(context);
                    orCreate.syncAsync(context, null);
                } else if (str.equals(orCreate.getEventSource().getKey())) {
                    orCreate.setEventSource(context);
                    orCreate.syncAsync(context, null);
                } else {
                    orCreate.setSelectedSource(((ContactCall) this.owner).getContactId());
                    orCreate.syncAsync(context, null);
                }
                // Any exception from the local broadcast is swallowed, so a failed broadcast
                // neither undoes nor reports the choice already saved.
                try {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(AppUtils2.createIntent("502219f4-d008-4a0b-99fd-f2c0cd9775e3"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case (byte) 3:
                // Cases 3 to 9 show a short loading toast, then hand this listener and both dates
                // to a worker thread; the trailing byte picks the worker's job. The click thread
                // does not wait for the worker.
                Context context2 = ((ExportDateRangeListener) this.owner).context;
                Toast.makeText(context2, context2.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new DelayedTask5(this, (Date) this.first, (Date) this.second, (byte) 27)).start();
                return;
            case (byte) 4:
                Context context3 = ((SheetsSyncRunnable) this.owner).activity;
                Toast.makeText(context3, context3.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new DelayedTask5(this, (Date) this.first, (Date) this.second, (byte) 28)).start();
                return;
            case (byte) 5:
                Context context4 = ((SheetsSyncRunnable) this.owner).activity;
                Toast.makeText(context4, context4.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new DelayedTask5(this, (Date) this.first, (Date) this.second, (byte) 29)).start();
                return;
            case (byte) 6:
                Context context5 = ((SheetsSyncRunnable) this.owner).activity;
                Toast.makeText(context5, context5.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 0)).start();
                return;
            case (byte) 7:
                Context context6 = ((SheetsSyncRunnable) this.owner).activity;
                Toast.makeText(context6, context6.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 1)).start();
                return;
            case (byte) 8:
                Context context7 = ((SheetsSyncRunnable) this.owner).activity;
                Toast.makeText(context7, context7.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 2)).start();
                return;
            case (byte) 9:
                Context context8 = ((SheetsSyncRunnable) this.owner).activity;
                Toast.makeText(context8, context8.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 3)).start();
                return;
            // Same hand-off to a worker thread as the cases above, but with no toast.
            case (byte) 10:
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 6)).start();
                return;
            case (byte) 11:
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 7)).start();
                return;
            case (byte) 12:
                // Runs on the click thread, unlike the threaded cases, with both dates passed as
                // epoch milliseconds.
                SleepWorkoutSync.getInstance().syncWeight(((DeviceHost) this.owner).activity.getApplicationContext(), ((Date) this.first).getTime(), ((Date) this.second).getTime(), false, false);
                return;
            case (byte) 13:
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 8)).start();
                return;
            case (byte) 14:
                Context context9 = ((GoogleFitDeleteListener) this.owner).context;
                // The toast is shown before the range check, so it appears even when the clamped
                // range turns out empty and nothing is sent.
                Toast.makeText(context9, R.string.gift_delete_alert, Toast.LENGTH_LONG).show();
                SleepWorkoutSync instance4 = SleepWorkoutSync.getInstance();
                long time2 = ((Date) this.first).getTime();
                long time3 = ((Date) this.second).getTime();
                // Keep the end of the range at least two minutes in the past
                if (time3 > System.currentTimeMillis() - 120000) {
                    time3 = System.currentTimeMillis() - 120000;
                }
                // Example: with now at 1,000,000 ms and an end of 950,000, the end becomes
                // 880,000; a start of 900,000 is then past it, and the case returns without any
                // request.
                if (time2 <= time3) {
                    Context applicationContext3 = context9.getApplicationContext();
                    // The type 3 intent is sent only when an application context exists, but
                    // requestSleepSync below runs in either case.
                    if (applicationContext3 != null) {
                        Intent intent = new Intent(new HeartRateUtils((byte) 6).toString());
                        intent.putExtra("type", 3);
                        intent.putExtra("start", time2);
                        intent.putExtra("end", time3);
                        SleepWorkoutSync.sendIntent(applicationContext3, intent, new IntentFlagSetter());
                    }
                    SleepWorkoutSync.requestSleepSync(context9.getApplicationContext(), time2, time3, null);
                    return;
                }
                return;
            case (byte) 15:
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 9)).start();
                return;
            case (byte) 16:
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 10)).start();
                return;
            case (byte) 17:
                // Cases 17, 18, 19, 22 and 23 each call one SyncHelper method on the click thread,
                // using the activity's context and the range in epoch milliseconds.
                SyncHelper.getInstance().syncHeart(((HealthConnectActions) this.owner).activity.getApplicationContext(), ((Date) this.first).getTime(), ((Date) this.second).getTime(), false, false);
                return;
            case (byte) 18:
                SyncHelper.getInstance().syncSpo2(((HealthConnectActions) this.owner).activity.getApplicationContext(), ((Date) this.first).getTime(), ((Date) this.second).getTime(), false, false);
                return;
            case (byte) 19:
                SyncHelper.getInstance().syncWeight(((HealthConnectActions) this.owner).activity.getApplicationContext(), ((Date) this.first).getTime(), ((Date) this.second).getTime(), false, false);
                return;
            case (byte) 20:
                new Thread(new AudioRecordRunnable(this, (Date) this.first, (Date) this.second, (byte) 11)).start();
                return;
            case (byte) 21:
                HealthConnectActivity healthConnectActivity = ((HealthConnectClickListener) this.owner).activity;
                long time4 = ((Date) this.first).getTime();
                long time5 = ((Date) this.second).getTime();
                // Same two-minute clamp as case 14, but here the toast is shown only after the
                // range is known to be non-empty.
                if (time5 > System.currentTimeMillis() - 120000) {
                    time5 = System.currentTimeMillis() - 120000;
                }
                if (time4 <= time5) {
                    Toast.makeText(healthConnectActivity, R.string.gift_delete_alert, Toast.LENGTH_LONG).show();
                    SyncHelper instance6 = SyncHelper.getInstance();
                    DeferredAction4 deferredAction4 = new DeferredAction4((byte) 26);
                    Intent intent2 = new Intent(new HeartRateUtils((byte) 12).toString());
                    intent2.putExtra("start", time4);
                    intent2.putExtra("end", time5);
                    // The intent carries only start and end; the IntentFlagSetter wraps the
                    // DeferredAction4 built above.
                    SyncHelper.enqueueRequest(healthConnectActivity, intent2, new IntentFlagSetter(deferredAction4));
                    return;
                }
                return;
            case (byte) 22:
                SyncHelper.getInstance().syncSteps(((HealthConnectActions) this.owner).activity.getApplicationContext(), ((Date) this.first).getTime(), ((Date) this.second).getTime(), false, false);
                return;
            case (byte) 23:
                SyncHelper instance8 = SyncHelper.getInstance();
                HealthConnectActivity healthConnectActivity2 = ((HealthConnectActions) this.owner).activity;
                long time6 = ((Date) this.first).getTime();
                long time7 = ((Date) this.second).getTime();
                SyncHelper.syncSleep(healthConnectActivity2, time6, time7, false, false);
                return;
            case (byte) 24:
                String obj = ((EditText) this.first).getText().toString();
                Heart heart = (Heart) this.second;
                // The old average is the fallback, so text that is not an integer, such as an
                // empty field, keeps it. Typing 72 stores 72.
                int i5 = heart.average;
                try {
                    i5 = Integer.parseInt(obj);
                } catch (Exception e2) {
                }
                HeartRateUtils instance10 = HeartRateUtils.getInstance();
                Context context10 = ((HeartListAdapter) ((ActivityHolder) ((ClickDispatcher) this.owner).f$1).activity).getContext();
                heart.average = i5;
                // The Heart is changed in place, then written back through the reminder DAO, and
                // an app action is sent so other parts can refresh.
                NotifyDb.getInstance().getReminderDao().insert(heart);
                AppUtils2.sendAction(context10, "6df58f55-d07e-413c-bdf8-7189896169b1");
                return;
            case (byte) 25:
                BackupImportClickListener backupImportClickListener = (BackupImportClickListener) this.owner;
                // Stores the range on the activity as epoch milliseconds and redraws its date
                // views; no import starts here.
                backupImportClickListener.activity.startDate = ((Date) this.first).getTime();
                backupImportClickListener.activity.endDate = ((Date) this.second).getTime();
                backupImportClickListener.activity.updateDateViews();
                return;
            case (byte) 26:
                try {
                    // Both fields must parse as doubles. A failure in either field shows the
                    // failure toast, starts no thread and closes the picker with its dialog.
                    double parseDouble = Double.parseDouble(((EditText) this.first).getText().toString());
                    new Thread(new LocationPickTask(this, parseDouble, Double.parseDouble(((EditText) this.second).getText().toString()))).start();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    LocationPickerMCActivity locationPickerMCActivity = (LocationPickerMCActivity) this.owner;
                    Toast.makeText(locationPickerMCActivity, locationPickerMCActivity.getString(R.string.failed), Toast.LENGTH_LONG).show();
                    locationPickerMCActivity.finish();
                    return;
                }
            case (byte) 27:
                RemindersFragment remindersFragment = (RemindersFragment) this.owner;
                UserPreferences orCreate2 = UserPreferences.getOrCreate(remindersFragment.getContext(), false);
                orCreate2.getSelectedValues().clear();
                // Replaces the stored selection with the text of each checked label, then syncs
                // and sends an intent with force set to true.
                while (i3 < ((boolean[]) this.second).length) {
                    if (((boolean[]) this.second)[i3]) {
                        orCreate2.getSelectedValues().add(((CharSequence[]) this.first)[i3].toString());
                    }
                    i3++;
                }
                orCreate2.syncAsync(remindersFragment.getContext(), null);
                Intent forceIntent = AppUtils2.createIntent("e049b395-5d46-4745-865f-9ce1454a81e6");
                forceIntent.putExtra("force", true);
                AppUtils2.sendIntent(remindersFragment.getContext(), forceIntent);
                return;
            case (byte) 28:
                ActivityUtils instance3 = ActivityUtils.getInstance();
                Context context11 = ((ActivitySyncClickListener) this.owner).fragment.getContext();
                long time9 = ((Date) this.first).getTime();
                long time8 = ((Date) this.second).getTime();
                // The sync runs on a new thread with the range in epoch milliseconds; no loading
                // toast is shown for this kind.
                new Thread(new ActivitySyncTask(instance3, context11, time9, time8)).start();
                return;
            case (byte) 30: {
                // The Google Sheets workouts row's range, uploaded on its own thread as the other rows' ranges.
                Context sheetsContext = ((SheetsClickListener) this.owner).activity.getApplicationContext();
                Toast.makeText(sheetsContext, sheetsContext.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                long from = ((Date) this.first).getTime();
                long to = ((Date) this.second).getTime();
                // Both the alarm DAO range query and the upload run on the new thread, so the
                // click thread never reads the database here.
                new Thread(() -> HealthSyncManager.getInstance().uploadWorkouts(sheetsContext, NotifyDb.getInstance().getAlarmDao().getBetween(from, to), false)).start();
                return;
            }
            default:
                WeightFragment weightFragment = ((WeightOptionsClickListener) this.owner).fragment;
                UserPreferences orCreate3 = UserPreferences.getOrCreate(weightFragment.getContext(), false);
                float currentRating = orCreate3.getRating();
                float f = currentRating;
                try {
                    // Whitespace is trimmed and a comma becomes a decimal point, so " 72,5 " reads
                    // as 72.5. Text that does not parse keeps the current rating.
                    f = Float.parseFloat(((EditText) this.first).getText().toString().trim().replace(",", "."));
                } catch (Exception e4) {
                }
                // The radio button's state is saved together with the number, even when the number
                // fell back to the old value.
                boolean isChecked = ((AppCompatRadioButton) this.second).isChecked();
                orCreate3.setRatingOption(isChecked);
                orCreate3.setRating(f);
                orCreate3.syncAsync(weightFragment.getContext(), null);
                // Views are rebuilt only while the root view is set; the preferences are saved
                // either way. The rebuild leaves the options (where the goal row is) shown as they were.
                if (weightFragment.rootView != null) {
                    View options = weightFragment.rootView.findViewById(R.id.weightMoreOptionsContainer);
                    int optionsVisibility = options.getVisibility();
                    weightFragment.setupViews();
                    options.setVisibility(optionsVisibility);
                    return;
                }
                return;
        }
    }
}
