package unnamed;

/**
 * An item of a notification session's list (ChatSession.items): the vibration results, formatter
 * commands and markers that a session is sent as. The items stand in the session's QueuedCommand
 * list; NotificationTaskRunner runs only waits, value writes and commands of it.
 */
public abstract class ResultBase implements QueuedCommand {

    @Override
    public void run() {
        // what running a result item (not a command or wait) does isn't in the tree
    }

    @Override
    public void cancel() {
    }
}
