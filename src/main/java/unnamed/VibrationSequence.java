package unnamed;

/**
 * Plays a vibration pattern (on and off times) from a position, chosen by kind. How the steps are
 * played isn't in the tree, so start does nothing.
 */
public final class VibrationSequence {
    public final int[] pattern;
    public final int position;
    public final byte kind;

    public VibrationSequence(int[] pattern, int position, byte kind) {
        this.pattern = pattern;
        this.position = position;
        this.kind = kind;
    }

    public final void start(Runnable step) {
    }
}
