/*
 * Handles clicks on watchface upload controls, where actionType selects the action. Type 0 opens a
 * text entry dialog for the author, starting empty and answered through WatchfaceAuthorCallback;
 * any other type stores the upload option flag as true. Both reach the activity through the host's
 * owner, cast to WatchfaceHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

public final class WatchfaceActionClickListener2 implements View.OnClickListener {
    public final byte actionType;
    public final DispatchRunnable host;

    public WatchfaceActionClickListener2(DispatchRunnable host, byte actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View target) {
        switch (actionType) {
            case 0:
            WatchfaceUploadActivity activity = ((WatchfaceHolder) host._owner).activity;
            // The author title and hint come from string resources, and the callback receives the
            // activity the dialog belongs to.
            SleepUiHelper.instance.showTextEntryDialog(activity, activity.getString(R.string.author), activity.getString(R.string.watchface_author_set_hint), "", new WatchfaceAuthorCallback(activity));
            break;
            default:
            Context context = ((WatchfaceHolder) host._owner).activity;
            context.getApplicationContext();
            // Saved as true on every click; nothing here clears the flag.
            AppUtils2.saveFlag(context, AppConstants.UPLOAD_OPTION, true);
            break;
        }
    }
}
