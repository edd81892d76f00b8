package unnamed;

import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The buttons of the pairing key screen (AuthKeyActivity), by kind: 0 the help link, 1 "get the
 * key", 2 the save button. Kinds 0 and 1 do what the same views do on the pairing step of the
 * wizard (AuthKeyPairingClickListener) and on the band account screen (AccountClickListener).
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
                // The key is the band's AES-128 key in hex (HuaweiWatchManager reads it with hexToBytes)
                String key = this.activity.authKeyField.getText().toString().trim();
                if (!key.matches("[0-9a-fA-F]{32}")) {
                    Toast.makeText(this.activity, R.string.invalid_data, Toast.LENGTH_LONG).show();
                    return;
                }
                UserPreferences prefs = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
                boolean changed = !key.equalsIgnoreCase(prefs.getAuthKey());
                prefs.setAuthKey(key);
                prefs.save(this.activity.getApplicationContext(), null);
                new AuthKeyActivityCloser(this, (byte) (changed ? 1 : 0)).run();
                return;
        }
    }
}
