package unnamed;

/**
 * What a watch command is built for (WatchCommand.host): MessageFormatter checks for the message
 * envelope it may carry.
 */
public interface CommandHost {
}
