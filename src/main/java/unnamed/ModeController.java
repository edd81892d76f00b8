package unnamed;

/**
 * FragmentWrapperActivity's mode switch, set back to mode 0 after a refresh (PendingTask3 kind 21).
 */
public class ModeController {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
