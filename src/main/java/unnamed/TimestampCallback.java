package unnamed;

/**
 * Mode 2 writes the time into the reminder itself. Every other mode, including unknown values,
 * stores reminderTime and rebuilds the time pickers.
 */
public final class TimestampCallback extends TimeCallback {
    public final byte mode;
    public final ItemEditor owner;

    public TimestampCallback(ItemEditor reminderSettingsActivity2, byte mode) {
        this.mode = mode;
        this.owner = reminderSettingsActivity2;
    }

    @Override
    public final void onTick(long time) {
        byte mode = this.mode;
        ItemEditor reminderSettingsActivity2 = this.owner;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        reminderSettingsActivity2.reminderTime = time;
                        reminderSettingsActivity2.setupTimePickers();
                        return;
                    }
                    reminderSettingsActivity2.reminderTime = time;
                    reminderSettingsActivity2.setupTimePickers();
                    return;
                }
                // Unlike the other modes, this one does not rebuild the pickers.
                reminderSettingsActivity2.reminder.setTimestamp(time);
                return;
            }
            reminderSettingsActivity2.reminderTime = time;
            reminderSettingsActivity2.setupTimePickers();
            return;
        }
        reminderSettingsActivity2.reminderTime = time;
        reminderSettingsActivity2.setupTimePickers();
    }
}
