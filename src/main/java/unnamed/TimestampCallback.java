/*
 * Time-picker callback that writes the chosen time into an ItemEditor. Mode 2 sets the reminder's
 * end time; every other mode stores the time in reminderTime and rebuilds the time pickers.
 */
package unnamed;

public final class TimestampCallback extends TimeCallback {
    public final byte mode;
    public final ItemEditor owner;

    public TimestampCallback(ItemEditor itemEditor, byte mode) {
        this.mode = mode;
        this.owner = itemEditor;
    }

    @Override
    public final void onTimeSelected(long time) {
        byte mode = this.mode;
        ItemEditor itemEditor = this.owner;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        // Modes above 3 end here and act exactly like modes 0, 1 and 3.
                        itemEditor.reminderTime = time;
                        itemEditor.setupTimePickers();
                        return;
                    }
                    itemEditor.reminderTime = time;
                    itemEditor.setupTimePickers();
                    return;
                }
                // Only this branch skips setupTimePickers, so the pickers are not rebuilt after an
                // end-time change.
                itemEditor.reminder.setEndTime(time);
                return;
            }
            itemEditor.reminderTime = time;
            itemEditor.setupTimePickers();
            return;
        }
        itemEditor.reminderTime = time;
        itemEditor.setupTimePickers();
    }
}
