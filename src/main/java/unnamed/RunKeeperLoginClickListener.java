/*
 * Click handler for the RunKeeper login screen, whose behaviour is fixed by the type byte given at
 * construction. Type 0 opens a text input dialog with a manual-login hint and an open-tutorial
 * neutral button; any other type opens a help page through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.externalSync.RunKeeperOauth;

public final class RunKeeperLoginClickListener implements View.OnClickListener {
    public final RunKeeperOauth activity;
    // 0: show the manual login dialog, otherwise open the tutorial page
    public final byte type;

    public RunKeeperLoginClickListener(RunKeeperOauth runKeeperOauth, byte b) {
        this.type = b;
        this.activity = runKeeperOauth;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = RunKeeperOauth.defaultValue;
                AlertDialog showTextInputDialog = SleepUiHelper.TYPE_FIFTEEN.showTextInputDialog(this.activity, this.activity.getString(R.string.runkeeper_manual_login_hint), new LabelState((byte) 0), new TextInputHandler((byte) 8, this.activity), null, "", this.activity.getString(R.string.open_tutorial), new MapCacheTask((byte) 18));
                if (showTextInputDialog != null) {
                    // The neutral button gets a new listener of type 1, so pressing it takes the
                    // default branch and opens the tutorial page; nothing is attached when the
                    // dialog helper returns null.
                    showTextInputDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new RunKeeperLoginClickListener(this.activity, (byte) 1));
                    return;
                }
                return;
            default:
                // The page path is appended to the app's base URL, with the current language code
                // as lang.
                String str = new StringBuilder(AppConstants.getBaseUrl()).append("help/runkeeper_manual_login.php?lang=").append(AppUtils2.getLanguageCode()).toString();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                this.activity.startActivity(intent);
                return;
        }
    }
}
