/*
 * Fires a numbered trigger event. After a context and verifier check, it syncs the trigger state
 * and looks up the event's stored settings. If those settings are enabled and carry an action, it
 * broadcasts the matching event query when the assistant is on. It then runs the action with
 * feedback suppressed and schedules a follow-up task on the main thread 30 seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityTriggerBandConnectedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityTriggerBandDisconnectedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityTriggerEarlyBirdEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityTriggerWorkoutEndedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityTriggerWorkoutStartedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

public class TaskerTriggerHelper {
   public static void triggerTaskerEvent(int eventId, Context context) {
      // If the context is null or the verifier code differs from the expected code for 31, the
      // call returns without doing anything.
      if (context != null && SignatureVerifier.getInstance()
            .getCode(context) == SignatureVerifier.getExpectedCode(31)) {
         HomeAssistantSync.getInstance().syncTriggerState(eventId, context);
         StatusReport settings = (StatusReport) UserPreferences.getOrCreate(context, false).getStartTime(eventId);
         if (settings.isEnabled() && settings.hasAction()) {
            if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
               // Only ids 5 to 9 map to an event class. Any other id sends no query but still runs
               // the action below.
               switch (eventId) {
                  case 5:
                     TaskerQueryBroadcaster.sendQuery(context, ActivityTriggerEarlyBirdEvent.class);
                     break;
                  case 6:
                     TaskerQueryBroadcaster.sendQuery(context, ActivityTriggerBandConnectedEvent.class);
                     break;
                  case 7:
                     TaskerQueryBroadcaster.sendQuery(context, ActivityTriggerBandDisconnectedEvent.class);
                     break;
                  case 8:
                     TaskerQueryBroadcaster.sendQuery(context, ActivityTriggerWorkoutStartedEvent.class);
                     break;
                  case 9:
                     TaskerQueryBroadcaster.sendQuery(context, ActivityTriggerWorkoutEndedEvent.class);
               }
            }

            MediaActionDispatcher dispatcher = MediaActionDispatcher.INSTANCE;
            // The flag is set before handleButtonPress, so the action runs with feedback already
            // suppressed. The 30000 ms delay below is 30 seconds.
            dispatcher.suppressFeedback = true;
            dispatcher.handleButtonPress(context, settings.getAction());
            new Handler(context.getMainLooper()).postDelayed(new DeferredAction4((byte)21), 30000L);
         }
      }
   }
}
