package unnamed;

/**
 * What CallSmsHelper.sessionMap keeps under a key for an icon request; nothing in the tree puts
 * one or calls it.
 */
public interface IconLoadListener {
}
