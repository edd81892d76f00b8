package unnamed;

/** One step of a vibration pattern, chosen by kind; running a step does nothing. */
public final class PatternAction implements Runnable {
    public final int position;
    public final int[] pattern;
    public final byte kind;

    public PatternAction(int position, int[] pattern, byte kind) {
        this.position = position;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
