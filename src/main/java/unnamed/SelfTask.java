package unnamed;

/** The service's work for one received action that carries nothing (BaseServiceReceiver), run in the background. */
public final class SelfTask implements Runnable {
    public final BaseServiceReceiver owner;

    public SelfTask(BaseServiceReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The service does nothing for this action.
    }
}
