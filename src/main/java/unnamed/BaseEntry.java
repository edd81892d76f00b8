package unnamed;

/** An entry that ReminderRowMapper kind 7 keeps only when it is a TypedEntry; its members aren't in the tree. */
public class BaseEntry {
}
