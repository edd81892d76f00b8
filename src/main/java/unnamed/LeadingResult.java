package unnamed;

/**
 * The marker item that can lead a notification session's list; ChatSession.prepareItems drops it.
 */
public final class LeadingResult extends ResultBase {
}
