/*
 * Serves three buttons of the login screen with one click listener, the kind fixed at construction
 * choosing the action. Kind 0 is throttled through the activity's lastUpdateTime, clears a stored
 * preference and then branches on the activity's accountType: launching LSActivity, showing a
 * not-supported notice, or starting a login on a background thread whose result comes back through
 * a callback holding this listener. Kind 1 asks for confirmation in a dialog, and any other kind
 * either opens a URI with ACTION_VIEW or shows a cancelable message, again by account type.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final LLoginActivity activity;
    /**
     * Chooses the action in onClick: 0, 1, or anything else.
     */
    public final byte kind;

    public LoginClickListener(LLoginActivity lLoginActivity, byte kind) {
        this.kind = kind;
        this.activity = lLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Taps closer than 2000 ms to the last accepted one do nothing; with the last at
                // 10000 ms, a tap at 11500 ms gives 1500 and is ignored.
                if (System.currentTimeMillis() - this.activity.lastUpdateTime >= 2000) {
                    // The time is stored before any work starts, so a second tap while loading
                    // falls inside the window.
                    this.activity.lastUpdateTime = System.currentTimeMillis();
                    // The preference is reset to an empty string on every accepted tap, whatever
                    // the account type.
                    LLoginActivity.setPreferenceField(UserPreferences.getInstance(this.activity.getApplicationContext(), false), LLoginActivity.getPreferenceKey(), "");
                    LLoginActivity lLoginActivity = this.activity;
                    // Only types 3, 1 and 0 act; any other type ends after the reset.
                    int i = lLoginActivity.accountType;
                    if (i == 3) {
                        LSActivity.launch(lLoginActivity, "p");
                        return;
                    }
                    if (i == 1) {
                        SleepUiHelper.showNoticeAlert(lLoginActivity, lLoginActivity.getString(R.string.not_supported_contact_support));
                        return;
                    }
                    if (i == 0) {
                        Toast.makeText(lLoginActivity, lLoginActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                        // The login runs on a new thread so the click handler returns at once; the
                        // callback keeps this listener to reach the activity when the result
                        // arrives.
                        LoginResultCallback callback = new LoginResultCallback((byte) 25, this);
                        UrlBuilder urlBuilder = UrlBuilder.INSTANCE;
                        LoginRunnable loginRunnable = new LoginRunnable(urlBuilder, lLoginActivity, callback);
                        new Thread(loginRunnable).start();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The dialog's click handler is given this listener, so confirming reaches the
                // same activity.
                SleepUiHelper.showConfirmDialog(this.activity, this.activity.getString(R.string.notice_alert_title), new DialogClickListener2((byte) 23, this));
                return;
            default:
                // Type 0 opens the URI in a viewer app; all other types get a notice dialog
                // instead.
                if (this.activity.accountType == 0) {
                    // reading the field makes sure its class is initialized
                    String constant = AppConstants.value;
                    Uri uri = Uri.parse(new ValueRoundingFormatter((byte) 10).toString());
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
                LLoginActivity lLoginActivity3 = this.activity;
                String displayText = AppUtils2.resolveText("");
                SleepUiHelper.showMessageAlertCancelable(lLoginActivity3, lLoginActivity3.getString(R.string.notice_alert_title), displayText, new DialogClickListener2((byte) 24, this), true);
                return;
        }
    }
}
