/*
 * Runs one of four actions on a maps settings fragment, picked by a byte code fixed at
 * construction. Codes 0 and 1 open a field chooser seeded with the stored title or text list and
 * wait for its result. Code 2 shows or hides the settings container and tints the maps icon to
 * match the enabled flag. Code 3 switches a set of rows between the media-projection layout and
 * the other layout. Each branch reads preferences afresh and finds views through the fragment's
 * root view, so that view must be set before run is called.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.navigation.gmaps.GMapsFieldsChooserActivity;

public final class GoogleMapsSettingsUpdateTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 3 falls to the default case and changes
     * nothing.
     */
    public final byte action;
    public final GoogleMapsSettingsFragment fragment;

    public GoogleMapsSettingsUpdateTask(GoogleMapsSettingsFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte action = this.action;
        // Same value as View.GONE, used as the hidden side of the conditional expressions in case
        // 3.
        int hidden = View.GONE;
        GoogleMapsSettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                Intent intent = new Intent(fragment.getContext(), GMapsFieldsChooserActivity.class);
                intent.putExtra("items", preferences.getMapsTitle());
                // The two chooser launches differ only in the seeded list and the request code,
                // 10068 here and 10069 for text, so the fragment can tell the two results apart by
                // code.
                fragment.startActivityForResult(intent, 10068);
                break;
            case 1:
                UserPreferences secondPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                Intent secondIntent = new Intent(fragment.getContext(), GMapsFieldsChooserActivity.class);
                secondIntent.putExtra("items", secondPreferences.getMapsText());
                fragment.startActivityForResult(secondIntent, 10069);
                break;
            case 2:
                UserPreferences mapsPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                ImageView icon = (ImageView) fragment.rootView.findViewById(R.id.imageViewGMapsIcon);
                // The container and the icon change together: enabled shows the container and
                // clears the icon filter, disabled hides the container and makes the icon
                // grayscale.
                if (mapsPreferences.isMapsEnabled()) {
                    fragment.rootView.findViewById(R.id.containerMapsSettings).setVisibility(View.VISIBLE);
                    AppIconUtils.resetFilter(icon);
                } else {
                    fragment.rootView.findViewById(R.id.containerMapsSettings).setVisibility(View.GONE);
                    AppIconUtils.applyGrayscale(icon);
                }
                break;
            case 3:
                UserPreferences mediaPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                View settingsButton = fragment.rootView.findViewById(R.id.buttonMediaProjectionSettings);
                int visibility3 = View.GONE;
                // The settings button is visible only while media projection is on.
                if (mediaPreferences.isMediaProjectionEnabled()) {
                    visibility3 = View.VISIBLE;
                }
                settingsButton.setVisibility(visibility3);
                View rootView = fragment.rootView;
                // Fetches preferences a second time with the same call; the test row follows the
                // same flag as the button above.
                UserPreferences freshPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                View testView = rootView.findViewById(R.id.relativeMediaProjectionTest);
                int visibility2 = View.GONE;
                if (freshPreferences.isMediaProjectionEnabled()) {
                    visibility2 = View.VISIBLE;
                }
                SleepUiHelper.setViewVisibilityWithLine(visibility2, testView);

                int visibility1;
                // The display-keep-on row is the inverse of the projection flag.
                if (mediaPreferences.isMediaProjectionEnabled()) {
                    visibility1 = View.GONE;
                } else {
                    visibility1 = View.VISIBLE;
                }
                SleepUiHelper.setViewVisibilityWithLine(visibility1,
                        fragment.rootView.findViewById(R.id.relativeDisplayKeepOn));

                int visibility;
                // Hidden only when both conditions hold. For example, projection on with remind
                // type 0 keeps the row visible, and projection off shows it whatever the type is.
                if (mediaPreferences.isMediaProjectionEnabled() && mediaPreferences.getMapRemindType() != 0) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
                SleepUiHelper.setViewVisibilityWithLine(visibility,
                        fragment.rootView.findViewById(R.id.relativeRemindMode));

                // The title, text and icon rows show only with projection off, while the
                // vibrations row shows only with it on.
                SleepUiHelper.setViewVisibilityWithLine((mediaPreferences.isMediaProjectionEnabled() ? hidden : View.VISIBLE),
                        fragment.rootView.findViewById(R.id.relativeTitle));
                SleepUiHelper.setViewVisibilityWithLine((mediaPreferences.isMediaProjectionEnabled() ? hidden : View.VISIBLE),
                        fragment.rootView.findViewById(R.id.relativeText));
                SleepUiHelper.setViewVisibilityWithLine((mediaPreferences.isMediaProjectionEnabled() ? hidden : View.VISIBLE),
                        fragment.rootView.findViewById(R.id.relativeIcons));

                SleepUiHelper.setViewVisibilityWithLine((mediaPreferences.isMediaProjectionEnabled() ? View.VISIBLE : hidden),
                        fragment.rootView.findViewById(R.id.relativeVibrations));

                // These two labels use the helper without the line. The before label shows with
                // projection and the after label without it, so exactly one of them is visible.
                SleepUiHelper.setViewVisibility((mediaPreferences.isMediaProjectionEnabled() ? View.VISIBLE : hidden),
                        fragment.rootView.findViewById(R.id.textViewVibrationBefore));
                SleepUiHelper.setViewVisibility((mediaPreferences.isMediaProjectionEnabled() ? hidden : View.VISIBLE),
                        fragment.rootView.findViewById(R.id.textViewVibrationAfter));
                // The help-translate row is hidden while projection is on.
                SleepUiHelper.setViewVisibilityWithLine((mediaPreferences.isMediaProjectionEnabled() ? hidden : View.VISIBLE),
                        fragment.rootView.findViewById(R.id.relativeHelpTranslate));
                break;
            default:
                // Kind 4 (posted when the map is shown) applied the fragment's pending changes when the
                // preferences were empty; the fragment's pending changes aren't in the tree, so it does nothing.
                break;
        }
    }
}
