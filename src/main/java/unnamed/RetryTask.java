package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationActionReceiver;
import com.mc.xiaomi1.NotificationService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Answer of an AI quick-reply request (PurchaseHelper.requestMessage) for a screen that asked through
 * NotificationActionReceiver (kind 6), as ResultCallback16 does for the band's reply target: the answer
 * came (flag true) with the reply text, or the reason there is none (-2: no credits left, no text: check
 * the settings), in the prepared intent.
 * Kinds 7 and 8 answer the band-connection request (its reply carries "connected"): 7 after a
 * sleep was synced (a Context and the Sleep), 8 for WelcomeInitialActivationFragment (the first
 * answer goes to the BooleanCallback, guarded by the AtomicBoolean).
 * Kind 1: the reply to the band settings request
 * SettingsClickListener sends; the progress dialog it shows is closed (what the reply carries isn't
 * in the tree).
 * Kind 9: the permission step's companion association failed (first is its SettingsClickListener7, the
 * answer the reason): BackgroundTask4 kind 13 says so and hides the step's companion row.
 */
public final class RetryTask extends ValueCallback3 {
    public final byte kind;
    public final NotificationActionReceiver receiver;
    public final Intent intent;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public final Object listener;
    public final ProgressDialog dialog;

    public RetryTask(NotificationActionReceiver receiver, Intent intent, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intent = intent;
        this.first = null;
        this.second = null;
        this.flag = false;
        this.listener = null;
        this.dialog = null;
    }

    /** Kind 0: the rewarded-ad load of the AI settings screen with its wait dialog (handed on, never called). */
    public RetryTask(com.mc.xiaomi1.ui.ai.AiSettingsActivity activity, android.app.ProgressDialog dialog, byte kind) {
        this(activity, dialog, false, kind);
    }

    public RetryTask(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.receiver = null;
        this.intent = null;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.listener = null;
        this.dialog = null;
    }

    public RetryTask(SettingsClickListener listener, ProgressDialog dialog, byte kind) {
        this.kind = kind;
        this.receiver = null;
        this.intent = null;
        this.listener = listener;
        this.dialog = dialog;
        this.first = null;
        this.second = null;
        this.flag = false;
    }

    @Override
    public void accept(Comparable value, Object extra) {
        if (kind == 8) {
            if (((AtomicBoolean) first).compareAndSet(false, true)) {
                ((BooleanCallback) second).onResult(Boolean.TRUE.equals(value) && extra != null && ((Intent) extra).getBooleanExtra("connected", false));
            }
            return;
        }
        if (kind == 9) {
            Context context = ((PermissionStepFragment) ((SettingsClickListener7) first).target).getContext();
            AppUtils.runOnMainThread(context, new BackgroundTask4(this, context, value, (byte) 13));
            return;
        }
        if (kind == 7) {
            // what is done with the synced sleep once the band answers isn't in the tree
            return;
        }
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
