/*
 * Handles clicks on the notification picture prompt, choosing the action from actionId. Action 0
 * opens the notify screen through NotifyXmsFragment and then finishes the prompt activity. Any
 * other value opens the in-app browser on the notify-app page under the base URL and leaves the
 * prompt open.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.mc.xiaomi1.ui.help.NotifyPicturePromptActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.HashMap;

public final class NotifyPromptClickListener implements View.OnClickListener {
    public final byte actionId;
    public final NotifyPicturePromptActivity activity;

    public NotifyPromptClickListener(NotifyPicturePromptActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                NotifyXmsFragment.openNotifyXms(activity, false);
                ((Activity) activity).finish();
                break;
            default:
                HashMap map = NotifyXmsFragment.localizedFlavors;
                WebBrowserActivity.open(activity, AppConstants.baseUrl().concat("xiaomi-mi-band/notify-app.php"));
                break;
        }
    }
}
