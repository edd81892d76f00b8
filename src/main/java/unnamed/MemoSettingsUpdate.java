package unnamed;

import android.widget.Toast;

import com.mc.huawei1.R;

import com.mc.xiaomi1.ui.voicememo.VoiceMemoSettingsActivity;

/** The voice memo settings screen's update after saving its folder: kind 1 saved, kind 2 failed. */
public final class MemoSettingsUpdate implements Runnable {
    public final VoiceMemoSettingsActivity activity;
    public final byte kind;

    public MemoSettingsUpdate(VoiceMemoSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.activity.destroyed) {
            return;
        }
        if (this.kind == 2) {
            Toast.makeText(this.activity, R.string.failed, Toast.LENGTH_SHORT).show();
        }
        // The folder is read again, shown, and the folder buttons are enabled.
        this.activity.worker.execute(new VoiceMemoFolderLoader(this.activity, (byte) 0));
    }
}
