/*
 * Handles dialog button clicks from several screens through a single listener, choosing the action
 * by the kind byte and casting target and argument to the types that branch expects. Kinds 0 to 4
 * cover a health reminder, a config flag with an activity restart, a number picker setting, a
 * notes upload broadcast, and a share or export choice. Every other kind runs the voice memo
 * branch. Only kind 4 looks at the clicked index; the other branches act the same whichever button
 * was pressed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

import java.time.LocalDate;

import java.util.ArrayList;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch; a target or argument of the wrong type for the kind throws
     * ClassCastException at click time.
     */
    public final byte kind;
    /**
     * Object the action works on; its required type depends on kind, such as a
     * HealthReminderListActivity for kind 0.
     */
    public final Object target;
    /**
     * Extra data for the action, such as the HealthReminder for kind 0 or the NumberPicker for
     * kind 2.
     */
    public final Object argument;

    public SwitchClickListener(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                HealthReminderListActivity healthReminderListActivity = (HealthReminderListActivity) target;
                HealthReminder healthReminder = (HealthReminder) argument;
                int initialFlag = HealthReminderListActivity.INITIAL_FLAG;
                // The notification is cancelled on the click thread before a new thread handles
                // the reminder with task code 9.
                HealthReminderNotifier.cancelNotification(healthReminderListActivity, healthReminder.id);
                new Thread(new DispatchTask3(healthReminderListActivity, healthReminder, (byte) 9)).start();
                return;
            case 1:
                NotifyXmsClickListener clickListener = (NotifyXmsClickListener) target;
                Context context = (Context) argument;
                // The logged value comes from the fragment's context, not from the argument
                // context.
                AppUtils2.logMessage("FW thirdApps user " + UserPreferences.getOrCreate(clickListener.fragment.getContext(), false).getMB());
                ConfigStore.INSTANCE.getClass();
                ConfigStore.putBoolean("f6ea0a66-e4bf-4c8d-99e5-1a4e0fd07ad7", true);
                // The flag is stored whatever the context, but only a MainAppActivity is
                // restarted.
                if (context instanceof MainAppActivity) {
                    ((MainAppActivity) context).restartActivity();
                }
                return;
            case 2:
                ValueSelectedCallback valueSelectedCallback = (ValueSelectedCallback) target;
                NumberPicker numberPicker = (NumberPicker) argument;
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                // The picker value is read at click time, and the callback's mode decides which
                // preference receives it.
                int value = numberPicker.getValue();
                byte mode = valueSelectedCallback.mode;
                MenstrualCycleSettingsActivity menstrualCycleSettingsActivity = valueSelectedCallback.activity;
                // Modes 0 to 4 each store the value and call applyChanges(true); any other mode
                // takes the last branch, which calls applyChanges(false).
                if (mode == 0) {
                    int[] intervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                    menstrualCycleSettingsActivity.preferences.setN2(value);
                    menstrualCycleSettingsActivity.applyChanges(true);
                    return;
                } else if (mode == 1) {
                    int[] intervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                    menstrualCycleSettingsActivity.preferences.setMenstrualCycleLength(value);
                    menstrualCycleSettingsActivity.applyChanges(true);
                    return;
                } else if (mode == 2) {
                    int[] intervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                    menstrualCycleSettingsActivity.preferences.setMenstrualPeriodLength(value);
                    menstrualCycleSettingsActivity.applyChanges(true);
                    return;
                } else if (mode == 3) {
                    int[] intervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                    menstrualCycleSettingsActivity.preferences.setMenstrualReminderDay(value);
                    menstrualCycleSettingsActivity.applyChanges(true);
                    return;
                } else if (mode == 4) {
                    int[] intervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                    menstrualCycleSettingsActivity.preferences.setMenstrualOvulationDay(value);
                    menstrualCycleSettingsActivity.applyChanges(true);
                    return;
                } else {
                    int[] intervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                    menstrualCycleSettingsActivity.preferences.setBrightnessLevel(value);
                    // A positive value with no start day stored (0) records today's epoch day as
                    // the start, so value 3 with start day 0 sets it, while value 0 or an existing
                    // start day leaves it alone.
                    if (value > 0 && menstrualCycleSettingsActivity.preferences.getMenstrualStartDay() == 0L) {
                        menstrualCycleSettingsActivity.preferences.setMenstrualStartDay(LocalDate.now().toEpochDay());
                    }
                    menstrualCycleSettingsActivity.applyChanges(false);
                    return;
                }
            case 3:
                NoteUploadHost noteUploadHost = (NoteUploadHost) target;
                ArticleResult articleResult = (ArticleResult) argument;
                NotifyXmsNotesManagerActivity notifyXmsNotesManagerActivity = noteUploadHost.activity;
                int defaultIndex = NotifyXmsNotesManagerActivity.DEFAULT_INDEX;
                // Progress is shown first, then the article result goes out as the extra of a
                // broadcast.
                notifyXmsNotesManagerActivity.showUploadProgress(true);
                Intent intent = AppUtils2.createIntent("623253b7-7c09-4822-b521-96857da48661");
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", articleResult);
                AppUtils2.sendBroadcast(notifyXmsNotesManagerActivity, intent);
                return;
            case 4:
                StatisticsHealthActivity statisticsHealthActivity = (StatisticsHealthActivity) target;
                View view = (View) argument;
                int defaultType = StatisticsHealthActivity.DEFAULT_TYPE;
                // Here i is the clicked item index: 0 shares a screenshot of the view, 1 forwards
                // the export PDF action to the content handler, and any other index does nothing.
                if (i == 0) {
                    AppUtils2.shareViewScreenshot(statisticsHealthActivity, view);
                    return;
                } else if (i != 1) {
                    return;
                } else {
                    statisticsHealthActivity.contentHandler.onActivityAction(statisticsHealthActivity, R.id.action_export_pdf);
                    return;
                }
            default:
                VoiceMemoManagerActivity voiceMemoManagerActivity = (VoiceMemoManagerActivity) target;
                ArrayList arrayList = (ArrayList) argument;
                int modeNone = VoiceMemoManagerActivity.MODE_NONE;
                // Playback stops and inboxActive is set before the buttons update, so they reflect
                // the busy state while the executor task runs.
                voiceMemoManagerActivity.player.stop();
                voiceMemoManagerActivity.inboxActive = true;
                voiceMemoManagerActivity.updateButtons();
                // The selected list is handed to the worker with task code 24 instead of being
                // processed here.
                voiceMemoManagerActivity.worker.execute(new ReceiverAction(voiceMemoManagerActivity, arrayList, (byte) 24));
                return;
        }
    }
}
