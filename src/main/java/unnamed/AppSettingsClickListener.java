package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.appsettings.IconUPickerActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.help.NotifyPicturePromptActivity;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;

/**
 * Clicks on AppSettingsActivity's custom icon row (kind 0), default vibration button (1), picture
 * help button (2) and icon image row (3). Each opens what the screen's result handler
 * (AppSettingsBaseActivity.onActivityResult) takes back: the icon picker (10063), the vibration
 * editor (10084), and for the icon image the choice CustomNotificationActivity2's icon row offers
 * (default, gallery 10053, own picture 10052).
 */
public final class AppSettingsClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final byte kind;

    public AppSettingsClickListener(AppSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final AppSettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivityForResult(new Intent(activity, IconUPickerActivity.class), 10063);
                return;
            case 1: {
                if (!DeviceUtils.isConnectable(activity, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(activity, false);
                    return;
                }
                Intent intent = AppUtils2.createIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).serialize(activity.app.getSettings()));
                activity.startActivityForResult(intent, 10084);
                return;
            }
            case 2:
                activity.startActivity(new Intent(activity, NotifyPicturePromptActivity.class));
                return;
            default: {
                CharSequence[] choices = {activity.getResources().getStringArray(R.array.sleep_parser_level)[0],
                        activity.getString(R.string.gallery), activity.getString(R.string.app_custom_title)};
                SleepUiHelper.showCharSequenceDialog(activity, activity.getString(R.string.choose), choices, new IntResultCallback() {
                    @Override
                    public void onResult(int which) {
                        if (which == 0) {
                            activity.iconType = 0;
                            activity.iconPath = "";
                            activity.updateIconLabel();
                        } else if (which == 1) {
                            activity.startActivityForResult(new Intent(activity, IconsGalleryActivity.class), 10053);
                        } else {
                            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                            pick.setType("image/*");
                            pick.addCategory(Intent.CATEGORY_OPENABLE);
                            activity.startActivityForResult(pick, 10052);
                        }
                    }
                });
            }
        }
    }
}
