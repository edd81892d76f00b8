/*
 * Opens the in-app web browser on the notify-friend help page, passing the localized title, an
 * integer extra of 2 and a URL built from the base URL plus the current language code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public abstract class NotifyFriendHelper {
    public static void showNotifyFriendHelp(Context context) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", context.getString(R.string.notify_friend));
        intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
        intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a",
                new StringBuilder(AppConstants.getBaseUrl()).append("help/notify_friend_help.php?lang=").append(AppUtils2.getLanguageCode()).toString());
        context.startActivity(intent);
    }
}
