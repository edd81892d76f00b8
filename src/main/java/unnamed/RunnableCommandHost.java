package unnamed;

/**
 * A command host that DeviceConnection.runTask starts on its own thread. No such host is in the
 * tree; it is a runnable host.
 */
public abstract class RunnableCommandHost implements CommandHost, Runnable {
}
