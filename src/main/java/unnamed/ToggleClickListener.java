/*
 * A click either flips the wrapped CompoundButton or, when no button was given, sends an action
 * code to the handler's actionHandler chosen by mode: 0 sends 14 and any other value sends 36.
 * Each constructor fills exactly one of handler and toggle, and onClick picks its path by which
 * one is set.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * One listener class serves two buttons, selected by mode, and (with a switch) a settings row
 * whose click toggles its switch (MenstrualCycleSettingsActivity).
 */
public final class ToggleClickListener implements View.OnClickListener
{
    public final byte mode;
    public final Fragment2 handler;
    public final CompoundButton toggle;
    
    /**
     * Leaves toggle null so that onClick takes the mode path.
     */
    public ToggleClickListener(final Fragment2 handler, final byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.toggle = null;
    }

    /**
     * Leaves handler null; onClick returns after toggling and never reaches the mode switch.
     */
    public ToggleClickListener(final CompoundButton toggle, final byte mode) {
        this.mode = mode;
        this.handler = null;
        this.toggle = toggle;
    }
    
    @Override
    public final void onClick(final View view) {
        // The toggle path comes first, so mode is ignored whenever a button is set.
        if (this.toggle != null) {
            this.toggle.toggle();
            return;
        }
        switch (this.mode) {
            case 0: {
                final int i = Fragment2.pageIndex;
                UserPreferences.getOrCreate(this.handler.getHostContext(), false);
                this.handler.actionHandler.onAction(14);
                return;
            }
            default: {
                final int j = Fragment2.pageIndex;
                this.handler.actionHandler.onAction(36);
                return;
            }
        }
    }
}
