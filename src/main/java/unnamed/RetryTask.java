package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationActionReceiver;
import com.mc.xiaomi1.NotificationService;

/**
 * Answer of an AI quick-reply request (PurchaseHelper.requestMessage) for a screen that asked through
 * NotificationActionReceiver (kind 6), as ResultCallback16 does for the band's reply target: the answer
 * came (flag true) with the reply text, or the reason there is none (-2: no credits left, no text: check
 * the settings), in the prepared intent.
 */
public final class RetryTask extends ValueCallback3 {
    public final byte kind;
    public final NotificationActionReceiver receiver;
    public final Intent intent;
    /** The other callers' arguments: who asked, what it waits with, and a flag. */
    public final Object owner;
    public final Object second;
    public final boolean flag;

    public RetryTask(NotificationActionReceiver receiver, Intent intent, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intent = intent;
        this.owner = null;
        this.second = null;
        this.flag = false;
    }

    /** Kind 0: the rewarded-ad load of the AI settings screen with its wait dialog (handed on, never called). */
    public RetryTask(com.mc.xiaomi1.ui.ai.AiSettingsActivity activity, android.app.ProgressDialog dialog, byte kind) {
        this(activity, dialog, false, kind);
    }

    /**
     * Kind 8: the reply to WelcomeInitialActivationFragment's connection request: the first answer (true when the
     * reply came, false on the timeout) goes to the BooleanCallback; owner is the fragment's handled flag.
     */
    public RetryTask(Object owner, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.receiver = null;
        this.intent = null;
        this.owner = owner;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void accept(Comparable value, Object extra) {
        if (this.receiver == null) {
            if (this.kind == 8 && ((java.util.concurrent.atomic.AtomicBoolean) this.owner).compareAndSet(false, true)) {
                ((BooleanCallback) this.second).onResult(Boolean.TRUE.equals(value));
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
