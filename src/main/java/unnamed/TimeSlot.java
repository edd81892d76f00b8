package unnamed;

/**
 * One entry of a schedule frame (TaskRunner): type, index, value and flags, written as byte,
 * byte, short and byte.
 */
public final class TimeSlot {
    public final int type;
    public final int index;
    public final int value;
    public final int flags;

    public TimeSlot(int type, int index, int value, int flags) {
        this.type = type;
        this.index = index;
        this.value = value;
        this.flags = flags;
    }
}
