package unnamed;

/**
 * A screen's mode switch that PendingTask3 (kind 21) sets back to mode 0; which screen it belongs
 * to isn't in the tree.
 */
public class ModeController {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
