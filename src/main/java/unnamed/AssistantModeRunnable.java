package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityButtonIgnoreCallEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityButtonRejectCallEvent;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

/**
 * Handles a call action coming from the watch, choosing what to do from the display mode and call
 * button preferences.
 */
public final class AssistantModeRunnable implements Runnable {

    public final WatchSessionManager host;

    public AssistantModeRunnable(WatchSessionManager host) {
        this.host = host;
    }

    @Override
    public final void run() {
        WatchSessionManager session = this.host;
        DeviceConnection connection = session.host;
        DeviceConnection connection2 = session.host;
        Context context = connection.appContext;
        boolean firstTime = false;
        UserPreferences prefs = UserPreferences.getOrCreate(context, firstTime);
        // Modes 1 and 5 both reject the call with an SMS, differing only in the boolean flag. Mode
        // 3 sends the answer intent. Mode 4 does nothing. Any other mode falls through to the call
        // button action.
        int mode = prefs.getDisplayMode2();
        if (mode == 1) {
            Context context2 = connection2.appContext;
            CallHandler.getInstance(context2).sendAnswerIntentWithSms(context2, false);
            return;
        }
        if (mode == 5) {
            Context context3 = connection2.appContext;
            CallHandler.getInstance(context3).sendAnswerIntentWithSms(context3, true);
            return;
        }
        if (mode == 3) {
            Context context4 = connection2.appContext;
            CallHandler.getInstance(context4).sendAnswerIntent(context4, false);
            return;
        }
        if (mode != 4) {
            // Button action 6 broadcasts a stop command and a Tasker query. Every other action
            // only silences the ringer.
            if (prefs.getCallButtonAction() == 6) {
                NapStopCommand stopLifter = new NapStopCommand((byte) 0xF);
                String stopLifterCmd = stopLifter.toString();
                int ZERO_VALUE = FireReceiver.ZERO_VALUE;
                Intent stopLifterIntent = new Intent(stopLifterCmd);
                FireReceiver.broadcastIfEnabled(connection2.appContext, stopLifterIntent);

                ActivityButtonIgnoreCallEvent.Companion.getClass();
                Context context6 = connection2.appContext;
                context6.getClass();
                TaskerEventSwitches.companion.getClass();
                // The Tasker query is sent only while the assistant switch is enabled for this
                // context.
                if (TaskerEventSwitches.companion.isAssistantEnabled(context6)) {
                    TaskerQueryBroadcaster.sendQuery(context6, ActivityButtonRejectCallEvent.class);
                }
            } else {
                CallHandler.getInstance(connection2.appContext).silenceRinger(connection2.appContext);
            }
        }
    }
}
