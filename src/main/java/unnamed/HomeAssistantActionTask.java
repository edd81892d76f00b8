/*
 * Starts a background fetch for the activity's current button on the shared HomeAssistantSync
 * instance, choosing the request by a mode byte. run builds a CallbackDispatcher2 that reports
 * back to this task and the given TextView. It then starts a new Thread running a
 * ServiceFetchTask, so the fetch does not block the calling thread.
 */
package unnamed;

import android.widget.TextView;

import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;

public final class HomeAssistantActionTask implements Runnable {
  public final byte mode;
  public final TextView view;
  public final ButtonHomeAssistantActivity activity;

  public HomeAssistantActionTask(ButtonHomeAssistantActivity activity, TextView info, byte b) {
    this.mode = b;
    this.view = info;
    this.activity = activity;
  }
 
  @Override
  public final void run() {
    TextView view = this.view;
    // Mode 0 sends code 127 with dispatcher mode 5, and mode 1 sends 128 with mode 6. Every other
    // value falls to the default, which sends 126 with mode 7.
    switch (mode) {
      case 0: {
        HomeAssistantSync cloudService = HomeAssistantSync.getInstance();
        ButtonHomeAssistantActivity activity = this.activity;
        // The button is read from the activity when run executes rather than when the task is
        // built, so a change made in between is picked up.
        AlarmConfig button = activity.button;
        CallbackDispatcher2 cloudServiceListener = new CallbackDispatcher2(this, view, (byte) 5);
        // Each run starts a new thread of its own, and run returns without waiting for it to
        // finish.
        new Thread(new ServiceFetchTask(cloudService, activity, 127, button, cloudServiceListener)).start();
        return;
      }
      case 1: {
        HomeAssistantSync cloudService = HomeAssistantSync.getInstance();
        ButtonHomeAssistantActivity activity = this.activity;
        AlarmConfig button = activity.button;
        CallbackDispatcher2 cloudServiceListener = new CallbackDispatcher2(this, view, (byte) 6);
        new Thread(new ServiceFetchTask(cloudService, activity, 128, button, cloudServiceListener)).start();
        return;
      }
      default: {
        HomeAssistantSync cloudService = HomeAssistantSync.getInstance();
        ButtonHomeAssistantActivity activity = this.activity;
        AlarmConfig button = activity.button;
        CallbackDispatcher2 cloudServiceListener = new CallbackDispatcher2(this, view, (byte) 7);
        new Thread(new ServiceFetchTask(cloudService, activity, 126, button, cloudServiceListener)).start();
      }
    }
  }
}
