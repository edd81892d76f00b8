/*
 * Updates the Komoot settings screen, with the action byte choosing the step. Action 0 shows or
 * hides the maps settings and styles the icon. Action 1 shows the controls that fit the media
 * projection mode. Any other value asks for the permission when preferences are empty and it is
 * missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;

public final class KomootSettingsViewUpdater implements Runnable {
    public final byte action;
    public final KomootSettingsFragment settingsView;


    public KomootSettingsViewUpdater(KomootSettingsFragment ms, byte action) {
        this.action = action;
        settingsView = ms;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                UserPreferences p = UserPreferences.getOrCreate(settingsView.getContext(), false);
                View view = settingsView.rootView;

                ImageView imgAvatar = (ImageView) view.findViewById(R.id.imageViewGMapsIcon);
                // With Komoot on, the settings container is shown and the icon gets the enabled
                // style. With Komoot off, it is hidden and gets the disabled style.
                if (p.isKomootEnabled()) {
                    settingsView.rootView.findViewById(R.id.containerMapsSettings).setVisibility(View.VISIBLE);
                    AppIconUtils.resetFilter(imgAvatar);
                } else {
                    settingsView.rootView.findViewById(R.id.containerMapsSettings).setVisibility(View.GONE);
                    AppIconUtils.applyGrayscale(imgAvatar);
                }

                break;
            }
            case 1: {
                UserPreferences p = UserPreferences.getOrCreate(settingsView.getContext(), false);
                // The projection settings button shows only in media projection mode.
                settingsView.rootView.findViewById(R.id.buttonMediaProjectionSettings).setVisibility(p.isMediaProjectionMode() ? View.VISIBLE : View.GONE);

                View view3 = settingsView.rootView.findViewById(R.id.relativeDisplayKeepOn);
                // The keep-on row always gets the opposite visibility of the projection button.
                SleepUiHelper.setViewVisibilityWithLine(p.isMediaProjectionMode() ? View.GONE : View.VISIBLE, view3);

                View view2 = settingsView.rootView.findViewById(R.id.relativeRemindMode);
                // The remind row shows when media projection is off, or on with type 0; with
                // projection on and type 1 it is hidden.
                SleepUiHelper.setViewVisibilityWithLine(!p.isMediaProjectionMode() || p.getMediaProjectionType() == 0 ? View.VISIBLE : View.GONE, view2);
                break;
            }
            default: {
                // The permission is requested only when both hold: preferences are empty and the
                // fragment lacks it.
                if (PreferenceHelper.isPreferencesEmpty(settingsView.getContext())) {
                    if (!settingsView.hasPermission()) {
                        settingsView.requestPermission();
                    }
                }
                break;
            }
        }
    }
}
