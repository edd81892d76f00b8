package unnamed;

import com.mc.xiaomi1.model.VibrationPattern;

/**
 * The reminders' default vibration that the settings keep (UserPreferences.getX6Counter): the
 * vibration bar shows it and the custom-vibration screen edits it. The service's reset command
 * (code 2) resets it; what a reset changes isn't in the tree, so it changes nothing.
 */
public class X6Counter extends VibrationPattern {
    public final void reset() {
        // what the reset clears isn't in the tree
    }
}
