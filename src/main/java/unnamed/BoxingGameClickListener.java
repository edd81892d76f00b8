/*
 * Handles a click on the boxing game screen in one of two ways, chosen by the mode byte. Mode 0
 * opens a web page in the in-app browser. Any other mode launches a separate installed app by
 * explicit component, but first checks which packages are installed and shows an alert instead
 * when that check fails.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.games.GameBoxingActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class BoxingGameClickListener
implements View.OnClickListener {
    public final GameBoxingActivity activity;
    /**
     * Zero selects the web page; every other value selects the external app launch.
     */
    public final byte mode;

    public BoxingGameClickListener(GameBoxingActivity gameBoxingActivity, byte mode) {
        this.mode = mode;
        this.activity = gameBoxingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                WebBrowserActivity.open(this.activity, AppConstants.getWebBaseUrl().concat("game_miband_boxing.php"));
                return;
            }
            default: {
                String packageName = new String(new byte[]{99, 111, 109, 46, 97, 105, 100, 111, 110, 103, 46, 120, 105, 97, 111, 109, 105, 98, 111, 120, 105, 110, 103});
                String activityName = new SettingKey((byte) 28).toString();
                // One of the two host apps and the external boxing app must be installed
                if (!AppUtils2.isPackageInstalled(this.activity.getApplicationContext(), AppConstants.primaryHostPackage) && !AppUtils2.isPackageInstalled(this.activity.getApplicationContext(), AppConstants.secondaryHostPackage) || !AppUtils2.isPackageInstalled(this.activity.getApplicationContext(), packageName)) {
                    SleepUiHelper.showMessageAlert(this.activity, "App missing", "The external Boxing gaming app is missing, please follow the setup instructions correctly.", null);
                    return;
                }
                // An explicit component with the MAIN action starts that exact activity of the
                // external package, rather than letting the system resolve one.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.setComponent(new ComponentName(packageName, activityName));
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
