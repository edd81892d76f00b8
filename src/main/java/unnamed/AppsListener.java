package unnamed;

/**
 * What the watch apps screen is to the code that lists the watch's apps; nothing in the tree calls
 * it through this type, and it names no member.
 */
public interface AppsListener {
}
