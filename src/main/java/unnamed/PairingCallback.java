package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import kotlin.Unit;

/**
 * The type byte decides which preference receives the entered text. Built with a PairingSession,
 * it is instead the function that receives the bytes a session read (type 0 a page, type 1 the
 * 8 bytes at address 416).
 */
public final class PairingCallback extends TextCallback implements ObjectFunction {
    public final byte callbackType;
    public final SettingsActivity activity;
    public final PairingSession session;

    public PairingCallback(SettingsActivity settingsActivity, byte type) {
        this.callbackType = type;
        this.activity = settingsActivity;
        this.session = null;
    }

    public PairingCallback(PairingSession session, byte type) {
        this.callbackType = type;
        this.activity = null;
        this.session = session;
    }

    @Override
    public final Object invoke(Object bytes) {
        // how the session decodes the page and address-416 bytes isn't in the tree
        return Unit.INSTANCE;
    }

    @Override
    public final void onTextEntered(String str) {
        final SettingsActivity settingsActivity = this.activity;
        byte type = this.callbackType;
        // Types 0 and 1 save the text, sync preferences and broadcast that pairing setup can
        // complete.
        if (type == 0) {
            UserPreferences userPreferences = UserPreferences.getOrCreate(settingsActivity, false);
            userPreferences.updateBhAndVuList(str, null);
            userPreferences.syncAsync(settingsActivity.getApplicationContext(), null);
            Intent intent = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
            intent.putExtra("completePairingInit", true);
            AppUtils2.sendIntent(settingsActivity.getApplicationContext(), intent);
            return;
        }
        if (type == 1) {
            UserPreferences userPreferences2 = UserPreferences.getOrCreate(settingsActivity, false);
            userPreferences2.setPhoneLabel(str);
            userPreferences2.syncAsync(settingsActivity.getApplicationContext(), null);
            Intent intent2 = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
            intent2.putExtra("completePairingInit", true);
            AppUtils2.sendIntent(settingsActivity.getApplicationContext(), intent2);
            return;
        }
        // Any other type passes the text to StravaOauthActivity.
        StravaOauthActivity.disconnectStrava(settingsActivity, str);
    }
}
