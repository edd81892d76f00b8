package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The buttons of the pairing key screen (AuthKeyActivity), by kind: 0 the help link, 1 "get the
 * key", 2 the save button. Kinds 0 and 1 do what the same views do on the pairing step of the
 * wizard (ButtonClickListener2) and on the band account screen (AccountClickListener).
 */
public final class ActivityWrapper implements View.OnClickListener {
    public final AuthKeyActivity activity;
    public final byte kind;

    public ActivityWrapper(AuthKeyActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WebBrowserActivity.open(this.activity, new ReportListener((byte) 6).toString());
                return;
            case 1:
                this.activity.authKeyHelper.start();
                return;
            default:
                // The save flow of the key (it ends in ActionRunnable3) is not in the sources.
                return;
        }
    }
}
