package unnamed;

import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;

/** The screen mirroring settings being edited: 0 the picture quality, 1 the upload interval in seconds. */
public final class IntSettingListener extends IntProvider {
    public final MediaProjectionSettingsActivity activity;
    public final byte kind;

    public IntSettingListener(MediaProjectionSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int value() {
        return kind == 0 ? activity.pictureQuality : activity.uploadFrequency;
    }
}
