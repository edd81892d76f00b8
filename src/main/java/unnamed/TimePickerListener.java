package unnamed;

/**
 * Supplies the time shown by one of ItemEditor's time rows. Mode 2 (the end-time row) reads the
 * reminder's end time, the value TimestampCallback mode 2 writes; every other mode reads the
 * editor's reminderTime.
 */
public final class TimePickerListener extends LongProvider {
    public final byte mode;
    public final ItemEditor owner;

    public TimePickerListener(ItemEditor itemEditor, byte mode) {
        this.mode = mode;
        this.owner = itemEditor;
    }

    @Override
    public final long getValue() {
        if (this.mode == 2) {
            return this.owner.reminder.getEndTime();
        }
        return this.owner.reminderTime;
    }
}
