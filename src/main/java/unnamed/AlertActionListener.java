package unnamed;

/** The button action of a notice that ActionTask2 shows, chosen by kind. */
public final class AlertActionListener implements Runnable {
    public final ActionTask2 owner;
    public final byte kind;

    public AlertActionListener(ActionTask2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 0 (the notice shown when the add-ons aren't unlocked): the add-ons stay locked, so the notice only closes.
    }
}
