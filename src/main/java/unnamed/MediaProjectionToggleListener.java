/*
 * One listener class serves two switches on the media projection settings screen: action 0 stores
 * the checked state in the activity's centerCrop flag, and any other value stores it in its
 * vibrationFeedback flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;

public final class MediaProjectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte action;
    public final MediaProjectionSettingsActivity activity;

    public MediaProjectionToggleListener(MediaProjectionSettingsActivity mediaProjectionSettingsActivity, byte b) {
        this.action = b;
        this.activity = mediaProjectionSettingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                this.activity.centerCrop = z;
                break;
            // Every nonzero action lands here, not only 1.
            default:
                this.activity.vibrationFeedback = z;
                break;
        }
    }
}
