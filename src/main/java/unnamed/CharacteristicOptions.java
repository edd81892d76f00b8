package unnamed;

/**
 * The options MeterSession's companion gives for a characteristic's UUID (ReminderRowMapper kind
 * 21). What the three values mean isn't in the tree.
 */
public final class CharacteristicOptions {
    public final boolean flag;
    public final int mode;
    public final Object extra;

    public CharacteristicOptions(boolean flag, int mode, Object extra) {
        this.flag = flag;
        this.mode = mode;
        this.extra = extra;
    }
}
