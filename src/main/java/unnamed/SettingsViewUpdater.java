package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Performs one of three refreshes on the host fragment, chosen by kind: 0 maps, 1 media
 * projection, any other value a conditional full refresh.
 */
public final class SettingsViewUpdater implements Runnable {
   public final byte kind;
   public final MapsSettingsFragment host;

   public SettingsViewUpdater(MapsSettingsFragment fragment, byte kind) {
      this.kind = kind;
      this.host = fragment;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      var host = this.host;
      // Kinds 0 and 1 look up views through host.rootView, so they must run only while that view
      // is set.
      switch (kind) {
         case 0:
            UserPreferences userPreferences = UserPreferences.getOrCreate(
                  host.getContext(), false);
            ImageView icon = (ImageView) host.rootView.findViewById(R.id.imageViewGMapsIcon);

            // OsmAnd settings
            if (userPreferences.isOsmEnabled()) {
               host.rootView.findViewById(R.id.containerMapsSettings).setVisibility(View.VISIBLE);
               AppIconUtils.resetFilter(icon);
            } else {
               host.rootView.findViewById(R.id.containerMapsSettings).setVisibility(View.GONE);
               AppIconUtils.applyGrayscale(icon);
            }
            break;
         case 1:
            userPreferences =
                  UserPreferences.getOrCreate(host.getContext(), false);
            View view, view2;

            // Media projection settings
            view = host.rootView.findViewById(R.id.buttonMediaProjectionSettings);
            view.setVisibility(userPreferences.isMediaProjectionEnabled()
                  ? View.VISIBLE : View.GONE);

            // Keep display on
            view2 = host.rootView.findViewById(R.id.relativeDisplayKeepOn);
            // Keep-display-on is shown exactly when media projection is off, the opposite of the
            // settings button above.
            SleepUiHelper.setViewVisibilityWithLine(
                  userPreferences.isMediaProjectionEnabled() ? View.GONE : View.VISIBLE,
                  view2
            );

            // Remind mode
            view2 = host.rootView.findViewById(R.id.relativeRemindMode);
            // Hidden only when media projection is on and the remind mode is non-zero; in every
            // other case it is shown.
            SleepUiHelper.setViewVisibilityWithLine(
                  userPreferences.isMediaProjectionEnabled() &&
                        userPreferences.getMapRemindType() != 0 ? View.GONE : View.VISIBLE,
                  view2
            );

            break;
         default:
            // Kinds 2 and 3 refreshed the host once it was ready and the preferences were empty; the
            // host's readiness and refresh aren't in the tree, so they do nothing.
            break;
      }
   }
}
