/*
 * Checked-change listener for two switches in PrivacyActivity, with the action byte choosing which
 * one. Action 0 stores the inverse of the switch as the GT setting, passes the switch state to
 * Firebase Analytics and writes the inverse to shared preferences under "appStatsConsentDenied".
 * Any other action stores the inverse as the privacy flag. Both paths save preferences with
 * syncAsync.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.PrivacyActivity;

public final class PrivacyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte action;
    public final PrivacyActivity activity;

    public PrivacyToggleListener(PrivacyActivity privacyActivity, byte b) {
        this.action = b;
        this.activity = privacyActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                PrivacyActivity privacyActivity = this.activity;
                UserPreferences userPreferences = UserPreferences.getOrCreate(privacyActivity.getApplicationContext(), false);
                // The stored value is inverted: a checked switch stores false, and an unchecked
                // one stores true.
                userPreferences.setGtEnabled(!z);
                userPreferences.syncAsync(privacyActivity.getApplicationContext(), null);
                Context applicationContext = privacyActivity.getApplicationContext();
                // A Firebase failure is caught and printed, so the shared-preference write below
                // still runs.
                try {
                    FirebaseAnalytics.getInstance(applicationContext.getApplicationContext()).a.zza(Boolean.valueOf(z));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Context applicationContext2 = privacyActivity.getApplicationContext();
                SharedPrefs.putBoolean(applicationContext2, "appStatsConsentDenied", !z);
                return;
            default:
                UserPreferences preferences = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
                // true ^ z is the same as !z, so this branch inverts the switch just as action 0
                // does.
                preferences.setPrivacyFlag(true ^ z);
                preferences.syncAsync(this.activity.getApplicationContext(), null);
                return;
        }
    }
}
