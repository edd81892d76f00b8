/*
 * Reconciles the alarms a watch reports in a reply with the smart alarms saved in user
 * preferences. With a usable body, onEvent broadcasts the shared sync intent with its status extra
 * set to true. It then sends a service command for each saved alarm whose state differs, and
 * disables saved alarms the reply no longer lists. Without a body it falls through to onChange,
 * which broadcasts the same intent with the status extra set to false.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlarmSyncCallback implements IndexedEventListener {
    public final WatchSessionManager owner;
    /**
     * Created once per callback and reused by both methods, so each broadcast overwrites the
     * status extra left by the previous one.
     */
    public final Intent syncIntent;

    public AlarmSyncCallback(WatchSessionManager watchSessionManager) {
        this.owner = watchSessionManager;
        this.syncIntent = AppUtils2.createIntent("9bbea191-a4f6-4732-aa41-a990349ff405");
    }

    @Override // unnamed.IndexedEventListener
    public final void onEvent(int i, RequestReply reply) {
        SleepPayload.Body body;
        DeviceConnection deviceConnection = this.owner.host;
        UserPreferences preferences = UserPreferences.getOrCreate(deviceConnection.appContext, false);
        MessageEnvelope messageEnvelope = reply.envelope;
        if (messageEnvelope != null) {
            ProtoMessage3 field19 = messageEnvelope.getField19();
            // Only a field 19 of type 1 is read as a sleep payload body; a missing envelope, a
            // missing field or any other type leaves body null and ends in the false broadcast.
            body = (field19 == null || field19.type != 1) ? null : (SleepPayload.Body) field19.value;
        } else {
            body = null;
        }
        if (body != null && body.entries != null) {
            Intent intent = this.syncIntent;
            // The true status goes out before any alarm is compared, so it reaches listeners ahead
            // of the service commands started below.
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", true);
            AppUtils2.sendBroadcast(deviceConnection.appContext, intent);
            ArrayList arrayList = new ArrayList();
            for (SleepPayload sleepPayload : body.entries) {
                SmartAlarm smartAlarm = new SmartAlarm();
                smartAlarm.alarmId = sleepPayload.alarmId;
                SleepPayload.Entry entry = sleepPayload.entry;
                smartAlarm.repeatMask = entry.repeatMask;
                // Only a flag of exactly 1 means enabled; 0, 2 or any other value gives false.
                smartAlarm.enabled = entry.enabledFlag == 1;
                StepsProto stepsProto = entry.steps;
                // Without a steps part, hour, minute and window keep whatever a new SmartAlarm
                // starts with.
                if (stepsProto != null) {
                    smartAlarm.hour = stepsProto.stepCount;
                    smartAlarm.minute = stepsProto.stepGoal;
                    smartAlarm.windowMinutes = stepsProto.activeMinutes;
                }
                smartAlarm.snoozeMinutes = entry.snoozeMinutes;
                // The converted alarms are kept so the second pass can tell which saved alarms the
                // device still reports.
                arrayList.add(smartAlarm);
                int alarmId = smartAlarm.alarmId;
                // Linear search of the saved list by alarmId, re-read for every entry; the first
                // saved alarm with a matching id wins, and no match gives null.
                Iterator it = SmartAlarmUtils.getAlarmList(preferences).iterator();
                SmartAlarm savedAlarm;
                while (true) {
                    if (!it.hasNext()) {
                        savedAlarm = null;
                        break;
                    }
                    savedAlarm = (SmartAlarm) it.next();
                    if (savedAlarm.alarmId == alarmId) {
                        break;
                    }
                }
                // A command is sent only for a matched saved alarm whose state differs from the
                // received one; received ids with no saved match are ignored and never added to
                // preferences.
                if (savedAlarm != null && savedAlarm.isEnabled() != smartAlarm.isActive()) {
                    savedAlarm.setActive(smartAlarm.isActive());
                    Intent commandIntent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
                    commandIntent.putExtra("type", "71e2d48f-5553-4705-a234-4b2936dbd473");
                    commandIntent.putExtra("alarmNumber", savedAlarm.getAlarmNumber());
                    // The enabled extra is read back from the saved alarm after setActive, as 1 or
                    // 0.
                    commandIntent.putExtra("enabled", savedAlarm.isEnabled() ? 1 : 0);
                    BaseService.startInBackground(deviceConnection.appContext, commandIntent);
                }
            }
            // Alarms stored locally but no longer reported by the device are cleared
            Iterator savedIterator = SmartAlarmUtils.getAlarmList(preferences).iterator();
            while (savedIterator.hasNext()) {
                SmartAlarm savedAlarm = (SmartAlarm) savedIterator.next();
                boolean missing = true;
                Iterator receivedIterator = arrayList.iterator();
                while (true) {
                    if (receivedIterator.hasNext()) {
                        if (((SmartAlarm) receivedIterator.next()).alarmId == savedAlarm.alarmId) {
                            missing = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Negative ids are skipped, while missing ids of 0 and above are reset to 0 and
                // disabled; for example, saved ids 3 and 5 against a reply listing only 3 disable
                // alarm 5.
                if (missing && savedAlarm.alarmId >= 0) {
                    savedAlarm.alarmId = 0;
                    savedAlarm.setEnabled(false);
                    Intent commandIntent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
                    commandIntent.putExtra("type", "71e2d48f-5553-4705-a234-4b2936dbd473");
                    commandIntent.putExtra("alarmNumber", savedAlarm.getAlarmNumber());
                    commandIntent.putExtra("enabled", 0);
                    commandIntent.putExtra("alarmId", savedAlarm.alarmId);
                    if (savedAlarm.alarmId > 0) {
                        savedAlarm.alarmIdSet = true;
                    }
                    commandIntent.putExtra("alarmIdSet", savedAlarm.alarmIdSet);
                    BaseService.startInBackground(deviceConnection.appContext, commandIntent);
                }
            }
            return;
        }
        // Reached for a missing body or a null entries list; onChange does not read the arguments
        // -1 and 1.
        onChange(-1, 1);
    }

    @Override // unnamed.IndexedEventListener
    public final void onChange(int i, int i2) {
        // Both parameters are ignored; the only effect is the false status broadcast on the shared
        // intent.
        Intent intent = this.syncIntent;
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", false);
        AppUtils2.sendBroadcast(this.owner.host.appContext, intent);
    }
}
