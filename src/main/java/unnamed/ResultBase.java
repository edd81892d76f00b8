package unnamed;

/**
 * An item of a notification session's list (ChatSession.items): the vibration results, formatter
 * commands and markers that a session is sent as.
 */
public abstract class ResultBase {
}
