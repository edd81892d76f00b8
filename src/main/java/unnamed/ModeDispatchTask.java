package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityButtonRejectCallEvent;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

/**
 * Handles a reject-call press using the user's reject-call preference.
 */
public final class ModeDispatchTask implements Runnable {

    public final WatchSessionManager owner;

    public ModeDispatchTask(WatchSessionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WatchSessionManager watchSessionManager = this.owner;
        DeviceConnection deviceConnection = watchSessionManager.host;
        DeviceConnection deviceConnection2 = watchSessionManager.host;
        UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(deviceConnection.appContext, false);
        // Actions: 2 silences the ringer, 3 sends the answer intent with false, 4 does nothing, 5
        // rejects with the SMS flag true, and 6 fires a receiver intent plus an optional Tasker
        // event. Any other value, unknown ones included, falls through to rejecting with the SMS
        // flag false.
        if (userPreferencesOrCreate.getRejectCallAction() == 2) {
            CallHandler.getInstance(deviceConnection2.appContext).silenceRinger(deviceConnection2.appContext);
            return;
        }
        if (userPreferencesOrCreate.getRejectCallAction() == 3) {
            CallHandler.getInstance(deviceConnection2.appContext).sendAnswerIntent(deviceConnection2.appContext, false);
            return;
        }
        if (userPreferencesOrCreate.getRejectCallAction() == 4) {
            return;
        }
        if (userPreferencesOrCreate.getRejectCallAction() == 5) {
            CallHandler.getInstance(deviceConnection2.appContext).sendAnswerIntentWithSms(deviceConnection2.appContext, true);
            return;
        }
        if (userPreferencesOrCreate.getRejectCallAction() == 6) {
            Context context = deviceConnection2.appContext;
            String action = new ActionName((byte) 14).toString();
            int receiverDefault = FireReceiver.ZERO_VALUE;
            FireReceiver.broadcastIfEnabled(context, new Intent(action));
            Context eventContext = deviceConnection2.appContext;
            // The Tasker event fires only when its switch is on. The receiver intent above is
            // always sent.
            if (TaskerEventSwitches.companion.isAssistantEnabled(eventContext)) {
                TaskerQueryBroadcaster.sendQuery(eventContext, ActivityButtonRejectCallEvent.class);
            }
            return;
        }
        CallHandler.getInstance(deviceConnection2.appContext).sendAnswerIntentWithSms(deviceConnection2.appContext, false);
    }
}
