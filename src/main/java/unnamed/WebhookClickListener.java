/*
 * Click listener shared by buttons of a webhook settings activity; the byte from construction
 * chooses the action. Actions 0 and 1 each build a web address from a fixed byte array and open it
 * with an ACTION_VIEW intent. Any other action passes the activity and its webhookConfig to
 * MediaActionDispatcher.sleepLogRequest with the flag set to true.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mc.xiaomi1.ui.button.IFTTTWebhookActivity;

public final class WebhookClickListener implements View.OnClickListener {

    public final byte action;

    public final IFTTTWebhookActivity activity;

    public WebhookClickListener(IFTTTWebhookActivity iFTTTWebhookActivity, byte b) {
        this.action = b;
        this.activity = iFTTTWebhookActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        byte action = this.action;
        IFTTTWebhookActivity activity = this.activity;
        switch (action) {
            case 0:
                byte[] bytes = new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 121, 111, 117, 116, 117, 46, 98, 101, 47, 112, 97, 53, 87, 107, 102, 72, 103, 117, 104, 56};
                // new String(bytes) decodes with the platform default charset, which on Android is
                // UTF-8.
                str = new String(bytes);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return;
            case 1:
                byte[] bytes2 = new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 121, 111, 117, 116, 117, 46, 98, 101, 47, 72, 113, 112, 109, 101, 87, 118, 100, 105, 76, 48};
                str = new String(bytes2);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return;
            default:
                MediaActionDispatcher.INSTANCE.sleepLogRequest(activity, activity.webhookConfig, true);
                return;
        }
    }
}
