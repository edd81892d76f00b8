package unnamed;

/** A task with an owner and a text, chosen by kind. */
public final class Runnables implements Runnable {
    public final Object owner;
    public final String text;
    public final byte kind;

    public Runnables(Object owner, String text, byte kind) {
        this.owner = owner;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 1 (DialogClickListener5: the chosen purchase option) does nothing; kind 20 (AccountClickListener:
        // the entered auth key) is TaskRunner2's kind 20, which stores it and closes the screen.
        if (this.kind == 20) {
            new TaskRunner2(this.owner, this.text, this.kind).run();
        }
    }
}
