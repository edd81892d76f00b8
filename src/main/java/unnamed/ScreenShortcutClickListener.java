/*
 * Click handler for two shortcut controls on an IntegrationsFragment: action 0 is the screen
 * mirror card and any other action is the picture upload button. Both log the clicked view id,
 * then take one of three outcomes. When the status code from IntegrityChecker6 matches the code
 * read at index 7, the host's dialog listener is hidden. When foreground mode is off, the user is
 * sent to the foreground service settings. Otherwise the feature itself opens.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ScreenShortcutClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AnalyticsEvents.logViewId(R.id.cardViewScreenMirror, host.getContext());
                // This path only hides the listener; when the listener is null the click does
                // nothing further.
                if (new IntegrityChecker6().getStatusCode(host.getContext()) == IntegrityChecker6.readCodeAt(7)) {
                    DialogHost listener = host.listener;
                    if (listener != null) {
                        listener.hide();
                    }
                } else if (!preferences.isForegroundModeEnabled()) {
                    // The extras open the notify_bar settings category at the foreground service
                    // row with enableForegroundMode set, because the feature below is opened only
                    // once foreground mode is enabled.
                    Intent intent = new Intent(host.getContext(), SettingsActivity.class);
                    intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                    intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                    intent.putExtra("enableForegroundMode", true);
                    host.startActivity(intent);
                } else {
                    // With foreground mode on, the screen mirror card opens
                    // MediaProjectionSettingsActivity.
                    host.startActivity(new Intent(host.getContext(), MediaProjectionSettingsActivity.class));
                }
                return;
            default:
                AnalyticsEvents.logViewId(R.id.buttonGoPictureUpload, host.getContext());
                if (new IntegrityChecker6().getStatusCode(host.getContext()) == IntegrityChecker6.readCodeAt(7)) {
                    DialogHost listener = host.listener;
                    if (listener != null) {
                        listener.hide();
                    }
                } else if (!preferences.isForegroundModeEnabled()) {
                    Intent intent = new Intent(host.getContext(), SettingsActivity.class);
                    intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                    intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                    intent.putExtra("enableForegroundMode", true);
                    host.startActivity(intent);
                } else {
                    host.getContext();
                    // The picked picture comes back to the host's onActivityResult under 10074.
                    host.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 10074);
                }
                return;
        }
    }

    /**
     * 0 selects the screen mirror flow; every other value selects picture upload.
     */
    public final byte action;

    public final UserPreferences preferences;

    public final IntegrationsFragment host;

    public ScreenShortcutClickListener(IntegrationsFragment host, UserPreferences preferences, byte action) {
        this.action = action;
        this.preferences = preferences;
        this.host = host;
    }
}
