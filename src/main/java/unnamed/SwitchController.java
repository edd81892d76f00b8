package unnamed;

/**
 * A switch that TaskRunnable3 (kind 22) turns off; which one isn't in the tree and nothing makes it.
 */
public class SwitchController {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
