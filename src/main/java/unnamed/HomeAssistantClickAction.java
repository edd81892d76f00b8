/*
 * Runs one of two actions on the home assistant screen, picked by a byte. Value 0 opens the in-app
 * web browser at the stored T9 text followed by "/profile". Any other value taps the tutorial
 * button.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class HomeAssistantClickAction implements Runnable {
    public final byte actionType;
    public final HomeAssistantActivity activity;

    public HomeAssistantClickAction(HomeAssistantActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte actionType = this.actionType;
        HomeAssistantActivity activity = this.activity;

        switch (actionType) {
            case 0:
                // If getT9Text returned "X", the page opened would be "X/profile".
                WebBrowserActivity.open(activity, new StringBuilder(UserPreferences.getOrCreate(activity.getApplicationContext(), false).getT9Text()).append("/profile").toString());
                return;
            default:
                // performClick runs the button's own click listener, as a real tap would.
                activity.findViewById(R.id.buttonTutorial).performClick();
        }
    }
}
