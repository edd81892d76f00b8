/*
 * MetadataProvider subclass whose constructor only passes the TaskOwner to its superclass.
 */
package unnamed;

public final class ConnectionTask extends MetadataProvider {
	public ConnectionTask(TaskOwner owner) {
		super(owner);
    }
}
