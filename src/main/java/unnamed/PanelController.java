package unnamed;

/**
 * A panel that TaskRunnable3 (kind 6) refreshes through its ControllerTask. Which panel it is
 * isn't in the tree; nothing makes it.
 */
public class PanelController {
    /** How many panels exist. */
    public static int instances;

    // Isn't in the tree.
    public void refresh() {
    }
}
