package unnamed;

/** Told of a command's outcome by CommandChannel; its members aren't in the tree. */
public interface CommandCallback {
}
