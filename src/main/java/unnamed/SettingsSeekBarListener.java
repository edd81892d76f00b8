/*
 * Shows a settings seek bar's current progress as a short toast when the user lets go of the
 * thumb. The mode byte given at construction is read in every callback, but only
 * onStopTrackingTouch branches on it, and both of its branches show the same toast with the
 * activity as context.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.Toast;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Chosen by the caller; zero and nonzero take separate branches in onStopTrackingTouch, yet
     * both produce the same toast.
     */
    public final byte mode;
    /**
     * Context for every toast this listener shows.
     */
    public final SettingsActivity activity;

    public SettingsSeekBarListener(SettingsActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void onBarUpdate(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private void onBarReleased(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private void onBarStarted(SeekBar seekBar) {
    }

    private void onBarStopped(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads mode but acts on nothing, so dragging the thumb gives no feedback until release.
        byte mode = this.mode;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        byte mode = this.mode;
    }

    /**
     * Both mode branches show the final progress as a short toast.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        byte mode = this.mode;
        if (mode != 0) {
            Toast.makeText(this.activity, String.valueOf(seekBar.getProgress()), Toast.LENGTH_SHORT).show();
            return;
        }
        int progress = seekBar.getProgress();
        SettingsActivity settingsActivity = this.activity;
        Toast.makeText(settingsActivity, String.valueOf(progress), Toast.LENGTH_SHORT).show();
    }
}
