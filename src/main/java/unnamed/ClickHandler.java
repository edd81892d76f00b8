/*
 * Handles an integer choice from a list dialog, with a byte mode that picks the branch and fixes
 * the runtime types expected for target and extra. Mode 0 stores a text preference. Mode 1 opens
 * either an icon gallery or an image cropper. Mode 2 starts login or runs a task. Mode 3, mode 4
 * and every other mode each store the index in one numeric value setting, sync it, broadcast a
 * change and show the stored value in an EditText.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.lang.ref.WeakReference;

public final class ClickHandler extends IntResultCallback {
    /**
     * If target or extra do not have the types the mode's branch casts them to, onResult throws
     * ClassCastException.
     */
    public final byte mode;
    public final Object extra;
    public final Object target;

    public ClickHandler(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.extra = obj2;
        this.target = obj;
    }

    @Override
    public final void onResult(int i) {
        switch (this.mode) {
            case 0:
                // Index 0 stores an empty string instead of reading extra[0]. Any other index
                // reads the String array in extra, so it must be within that array's bounds.
                if (i == 0) {
                    UserPreferences.getOrCreate(((BandSettingsActivity) this.target).getApplicationContext(), false).setMoText("");
                    return;
                } else {
                    UserPreferences.getOrCreate(((BandSettingsActivity) this.target).getApplicationContext(), false).setMoText(((String[]) this.extra)[i]);
                    return;
                }
            case 1:
                CustomNotificationActivity2 customNotificationActivity = (CustomNotificationActivity2) ((ActivityHolder) this.target).activity;
                if (i == 1) {
                    // The activity must handle request code 10074 in its result callback to
                    // receive the chosen icon.
                    customNotificationActivity.startActivityForResult(new Intent(customNotificationActivity, IconsGalleryActivity.class), 10074);
                    return;
                }
                // The crop aspect ratio is fixed to the image size from the tracker, or to 120 by
                // 240, which is 1 to 2, when the tracker is null.
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.alignMode = AlignMode.ON;
                imageOptions.fixedRatio = true;
                ImageConverter converter = BitmapTrackerFactory.createTracker(false, (UserPreferences) this.extra);
                if (converter != null) {
                    int width = converter.width;
                    int height = converter.height;
                    imageOptions.ratioX = width;
                    imageOptions.ratioY = height;
                    imageOptions.fixedRatio = true;
                } else {
                    imageOptions.ratioX = 120;
                    imageOptions.ratioY = 240;
                    imageOptions.fixedRatio = true;
                }
                imageOptions.validate();
                imageOptions.validate();
                Intent intent = new Intent();
                intent.setClass(customNotificationActivity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                // No source image is given, so the cropper starts without a preselected picture.
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", imageOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // Request code 203 comes back to the same activity, which must read the cropped
                // result from it.
                customNotificationActivity.startActivityForResult(intent, 203);
                return;
            case 2:
                Context context = ((PaymentTutorialClickListener) this.target).activity;
                // Index 1 stores only a weak reference to the context in ApplicationMC.loginCaller before
                // starting login, so the static field does not keep the activity alive. Other
                // indices run the ActionTask2 in extra.
                if (i == 1) {
                    ApplicationMC.loginCaller = new WeakReference<>(context);
                    context.startActivity(new Intent(context, LLoginActivity.class));
                    return;
                }
                ((ActionTask2) this.extra).run();
                return;
            case 3:
                androidx.fragment.app.Fragment fragment = ((FragmentHolder) this.target).fragment;
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                // The index is stored first and the change is synced asynchronously. A fixed
                // identifier string is then broadcast, and the EditText shows the value read back
                // from the settings rather than the raw index.
                preferences.getValueSettings().setFirstValue(i);
                preferences.syncAsync(fragment.getContext(), null);
                AppUtils2.notifyChange(fragment.getContext(), "1be9c7d5-a7f9-43b0-b6cf-27be94b7c5c2");
                ((EditText) this.extra).setText(String.valueOf(preferences.getValueSettings().getFirstValue()));
                return;
            case 4:
                androidx.fragment.app.Fragment fragment2 = ((FragmentHolder) this.target).fragment;
                UserPreferences preferences2 = UserPreferences.getOrCreate(fragment2.getContext(), false);
                // Same order as mode 3, but for the second value with its own identifier.
                preferences2.getValueSettings().setSecondValue(i);
                preferences2.syncAsync(fragment2.getContext(), null);
                AppUtils2.notifyChange(fragment2.getContext(), "73bdaf4e-6c5d-4b86-a8ce-6fc02d523bd6");
                ((EditText) this.extra).setText(String.valueOf(preferences2.getValueSettings().getSecondValue()));
                return;
            // Every mode other than 0 to 4, including 5 and above, updates the third value.
            default:
                androidx.fragment.app.Fragment fragment3 = ((FragmentHolder) this.target).fragment;
                UserPreferences preferences3 = UserPreferences.getOrCreate(fragment3.getContext(), false);
                preferences3.getValueSettings().setThirdValue(i);
                preferences3.syncAsync(fragment3.getContext(), null);
                AppUtils2.notifyChange(fragment3.getContext(), "28bf50b3-5bf3-4a7f-97ca-128c830804e4");
                ((EditText) this.extra).setText(String.valueOf(preferences3.getValueSettings().getThirdValue()));
                return;
        }
    }
}
