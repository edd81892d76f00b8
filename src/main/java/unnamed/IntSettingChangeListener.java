package unnamed;

import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;

/**
 * Takes a new screen mirroring value (0 the picture quality, 1 the upload interval in seconds);
 * the screen stores them when it closes.
 */
public final class IntSettingChangeListener extends IntResultCallback {
    public final MediaProjectionSettingsActivity activity;
    public final byte kind;

    public IntSettingChangeListener(MediaProjectionSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(int value) {
        if (kind == 0) {
            activity.pictureQuality = value;
        } else {
            activity.uploadFrequency = value;
        }
    }
}
