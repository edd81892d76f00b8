package unnamed;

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
        // kinds 1 and 2: nothing in the tree shows their bodies.
    }
}
