/*
 * Seeks the activity's voice memo player when the user drags its seek bar, then refreshes the
 * player's display.
 */
package unnamed;

import android.widget.SeekBar;

import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

/** The voice memo player's seek bar (kind 2): a move by the user seeks the prepared memo. */
public final class VoiceMemoSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final byte kind;
    public final VoiceMemoManagerActivity activity;

    public VoiceMemoSeekListener(byte kind, VoiceMemoManagerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VoiceMemoPlayer player = this.activity.player;
        // fromUser skips progress set by code, and the prepared check avoids calling seekTo on a
        // player not yet ready; progress is used as milliseconds.
        if (fromUser && player != null && player.prepared && player.player != null) {
            player.player.seekTo(progress);
            this.activity.updatePlayer();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
