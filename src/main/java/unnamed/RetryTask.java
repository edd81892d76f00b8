package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationActionReceiver;
import com.mc.xiaomi1.NotificationService;

/**
 * Answer of an AI quick-reply request (PurchaseHelper.requestMessage) for a screen that asked through
 * NotificationActionReceiver (kind 6), as ResultCallback16 does for the band's reply target: the answer
 * came (flag true) with the reply text, or the reason there is none (-2: no credits left, no text: check
 * the settings), in the prepared intent. Kind 1: the reply to the band settings request
 * SettingsClickListener sends; the progress dialog it shows is closed (what the reply carries isn't
 * in the tree).
 */
public final class RetryTask extends ValueCallback3 {
    public final byte kind;
    public final NotificationActionReceiver receiver;
    public final Intent intent;

    public final Object listener;
    public final ProgressDialog dialog;

    public RetryTask(NotificationActionReceiver receiver, Intent intent, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intent = intent;
        this.listener = null;
        this.dialog = null;
    }

    public RetryTask(SettingsClickListener listener, ProgressDialog dialog, byte kind) {
        this.kind = kind;
        this.receiver = null;
        this.intent = null;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void accept(Comparable value, Object extra) {
        if (this.kind == 1) {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            return;
        }
        NotificationService service = receiver.notificationService;
        int code = extra instanceof Integer ? (Integer) extra : 0;
        String text = (String) value;
        if (code == -2) {
            text = service.getString(R.string.ai_failed_check_credits);
        } else if (text == null) {
            text = service.getString(R.string.check_settings);
        }
        intent.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", true);
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", text);
        AppUtils2.sendIntent(service.getApplicationContext(), intent);
    }
}
