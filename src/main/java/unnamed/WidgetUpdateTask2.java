/*
 * Broadcasts the app-widget update action from the activity's application context, then applies
 * the Tasker event component states.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

public final class WidgetUpdateTask2 implements Runnable {
    public final MainAppActivity activity;

    public WidgetUpdateTask2(MainAppActivity mainAppActivity) {
        this.activity = mainAppActivity;
    }

    @Override
    public final void run() {
        MainAppActivity mainAppActivity = this.activity;
        
        AppUtils2.sendBroadcastAction(
            mainAppActivity.getApplicationContext(), 
            "android.appwidget.action.APPWIDGET_UPDATE"
        );

        TaskerEventSwitches.TaskerEventControl control = TaskerEventSwitches.companion;
        Context applicationContext = mainAppActivity.getApplicationContext();
        // A failure here is swallowed, so the widget broadcast already sent stands and the caller
        // sees no exception.
        try {
            control.applyComponentStates(applicationContext);
        } catch (Exception unused) {
        }
    }
}
