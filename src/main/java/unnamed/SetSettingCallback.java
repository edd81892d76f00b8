package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;

/**
 * The custom notification's icon choice (CustomVibrationClickListener kind 2, kind 6 here): 0 the app's own icon,
 * 1 the icon gallery (result 10053), 2 a picture of the phone (result 10052), as CustomNotificationActivity2's
 * results take them.
 */
public final class SetSettingCallback extends IntResultCallback {
    public final byte kind;
    public final CustomVibrationClickListener listener;

    public SetSettingCallback(byte kind, CustomVibrationClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onResult(int which) {
        CustomNotificationActivity2 activity = this.listener.owner;
        if (which == 0) {
            activity.iconSource = 0;
            activity.iconPath = "";
            activity.updateIconPreview();
        } else if (which == 1) {
            activity.startActivityForResult(new Intent(activity, IconsGalleryActivity.class), 10053);
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(pick, 10052);
        }
    }
}
