package unnamed;

/** The service's work for one received action that carries nothing (ActionReceiver2), run in the background. */
public final class SelfTask implements Runnable {
    public final ActionReceiver2 owner;

    public SelfTask(ActionReceiver2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The service does nothing for this action.
    }
}
