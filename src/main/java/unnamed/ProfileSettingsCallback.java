/*
 * Writes a chosen birth date into UserPreferences, reading the three onProgress arguments as year,
 * month and day. Type 0 treats target as a UserProfileActivity and updates that activity's
 * preferences object. Any other type treats target as a UserInfoFragment, loads its preferences,
 * writes the date and then starts syncAsync.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

public final class ProfileSettingsCallback extends ProgressCallback {
    /**
     * A target that does not match its type fails the cast with a ClassCastException.
     */
    public final byte type;
    public final Object target;

    public ProfileSettingsCallback(byte type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onProgress(int filesCopied, int totalFiles, int highLightRef) {
        switch (this.type) {
            case 0: {
                UserProfileActivity activity = (UserProfileActivity) this.target;
                int[] numArr = UserProfileActivity.bloodTypeLabels;

                UserPreferences instance = activity.getPreferences();
                instance.setBirthYear(filesCopied);
                // Month and day are narrowed to byte, which keeps the low 8 bits, so calendar
                // values from 1 to 31 pass through unchanged.
                instance.setBirthMonth((byte) totalFiles);
                instance.setBirthDay((byte) highLightRef);
                break;
            }

            default: {
                UserInfoFragment fragment = (UserInfoFragment) this.target;
                UserPreferences up = UserPreferences.getOrCreate(fragment.getContext(), false);
                up.setBirthYear(filesCopied);
                up.setBirthMonth((byte) totalFiles);
                up.setBirthDay((byte) highLightRef);
                // Only this path syncs; type 0 leaves the write on the activity's preferences
                // object.
                up.syncAsync(fragment.getContext(), null);
                break;
            }
        }
    }


}
