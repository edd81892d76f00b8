package unnamed;

/** The kind of BaseEntry that ReminderRowMapper kind 7 keeps; its members aren't in the tree. */
public class TypedEntry extends BaseEntry {
}
