/*
 * Queued-command base holding a Boolean result that starts out null.
 */
package unnamed;

public abstract class BooleanValueHolder implements QueuedCommand {
	public Boolean value = null;
}
