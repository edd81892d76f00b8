package unnamed;

/**
 * The listener of a command in the device's command queue (AckCommandQueue.Command.listener): the
 * request it serves and the command's status reports (1 acknowledged, -2 about to be written).
 * CallbackDispatcher implements it; onStart, onStop and onDismiss are its empty lifecycle steps.
 */
public interface CommandListener {
    void onStart();

    void onStop();

    void onDismiss();

    OneShotRequest getRequest();

    void onStatusChanged(int commandId, int status, String message);
}
