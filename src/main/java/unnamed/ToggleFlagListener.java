package unnamed;

import android.widget.CompoundButton;

/**
 * The change listener of four workout switches (kind 0: band screen always on, 1: heart rate on
 * the assistance display, 2: heart monitor 20% filter, 3: ignore notifications). It holds no
 * owner: WorkoutNewActivity reads these switches itself when it saves the workout.
 */
public final class ToggleFlagListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;

    public ToggleFlagListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            // Nothing in the tree shows what these kinds do beyond the saved switch state.
            default:
                break;
        }
    }
}
